package com.torlatro.presenter.APG07.impl;

/**
 * Contract for loading supplier order summaries page by page; both overloads take the same time
 * type and paging values.
 */
public interface IAPG0701001Presenter {
    /**
     * 获取供应商订单概要信息
     *
     * @param type     时间类型
     * @param pageNo   页码
     * @param pageSize 页面大小
     */
    void getSupplierOrders(int type, int pageNo, int pageSize);

    /**
     * 获取供应商订单概要信息
     *
     * @param type     时间类型
     * @param pageNo   页码
     * @param pageSize 页面大小
     * @param date     日历日期
     */
    void getSupplierOrders(int type, int pageNo, int pageSize, String date);
}
