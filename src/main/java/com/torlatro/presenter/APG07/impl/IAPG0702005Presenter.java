package com.torlatro.presenter.APG07.impl;

/**
 * Contract for querying logistics information by tracking number.
 */
public interface IAPG0702005Presenter {

    /**
     * 获取物流信息
     *
     * @param trackingNumber 快递单号
     */
    void getOrderExpress(String trackingNumber);
}
