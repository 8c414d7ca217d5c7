package com.torlatro.presenter.APG02.impl;

/**
 * IAPG0204001Presenter.java
 * Classpath: com.torlatro.presenter.APG02.impl.IAPG0204001Presenter
 * 手机号验证表现层接口
 */
public interface IAPG0204001Presenter {
    /**
     * 发送验证码
     *
     * @param mobile 手机号
     */
    void sendVerifyCode(String mobile);

    /**
     * 校验验证码
     *
     * @param mobile     手机号
     * @param verifyCode 验证码
     */
    void checkVerifyCode(String mobile, String verifyCode);

}
