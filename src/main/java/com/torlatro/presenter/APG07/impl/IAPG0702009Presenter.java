package com.torlatro.presenter.APG07.impl;

/**
 * Contract for listing deliveries by tracking number, listing all senders, and listing deliveries
 * of one sender.
 */
public interface IAPG0702009Presenter {

    /**
     * 通过订单编码查询物流信息
     *
     * @param trackingNumber 快递号
     * @param pageNo         页码
     * @param pageSize       页面大小
     */
    void getOrderDeliveryList(String trackingNumber, int pageNo, int pageSize);

    /**
     * 查询所有寄件人信息
     */
    void getDeliverySenderListNew();

    /**
     * 查询指定寄件人物流信息
     *
     * @param pageNo     页码
     * @param pageSize   页面大小
     * @param senderCode 寄件人id
     */
    void getListBySenderId(int pageNo, int pageSize, String senderCode);
}
