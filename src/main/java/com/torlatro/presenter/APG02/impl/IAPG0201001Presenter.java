package com.torlatro.presenter.APG02.impl;

/**
 * IAPG0201001Presenter.java
 * Classpath: com.torlatro.presenter.APG02.impl.IAPG0201001Presenter
 * 系统登录表现层接口
 */
public interface IAPG0201001Presenter {
    /**
     * 登录
     *
     * @param userName 用户名
     * @param password 密码
     */
    void login(String userName, String password);

}
