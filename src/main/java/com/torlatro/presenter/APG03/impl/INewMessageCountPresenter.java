package com.torlatro.presenter.APG03.impl;

/**
 * 系统信息未读数量表现层接口
 */
public interface INewMessageCountPresenter {

    /**
     * 获取系统信息未读数量接口
     */
    void getAnnounceUnRead();
}
