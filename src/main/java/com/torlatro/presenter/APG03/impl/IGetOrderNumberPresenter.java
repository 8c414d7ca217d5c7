package com.torlatro.presenter.APG03.impl;

/**
 * 获取未处理订单数量表现层接口
 */
public interface IGetOrderNumberPresenter {

    /**
     * 获取未处理订单数量
     */
    void getOrderNumber();
}
