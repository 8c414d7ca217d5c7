package com.torlatro.presenter.APG02.impl;

/**
 * IAPG0204002Presenter.java
 * Classpath: com.torlatro.presenter.APG02.impl.IAPG0204002Presenter
 * 重置密码表现层接口
 */
public interface IAPG0204002Presenter {
    /**
     * 重置密码
     *
     * @param mobile   手机号
     * @param password 密码
     */
    void saveNewPassword(String mobile, String password);

}
