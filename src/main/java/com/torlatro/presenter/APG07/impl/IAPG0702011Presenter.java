package com.torlatro.presenter.APG07.impl;

/**
 * Contract for fetching the delivery address of a tracking number and for sending notice that the
 * address is incomplete.
 */
public interface IAPG0702011Presenter {

    /**
     * 发货地址
     * @param trackingNumber 单号
     */
    void deliveryAddress(String trackingNumber);

    /**
     * 通知地址不完整
     * @param trackingNumber 单号
     */
    void notifyAddressIncomplete(String trackingNumber);
}
