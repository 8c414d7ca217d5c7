/*
 * Declares one no-argument call that asks the presenter to load the order detail.
 */
package com.torlatro.presenter.APG07.impl;

public interface IAPG0702001Presenter {

    /**
     * 加载数据
     */
    void getOrderDetail();
}
