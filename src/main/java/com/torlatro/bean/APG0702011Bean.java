/*
 * Carries only an order code on top of CommonBean, with no reply data field.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

public class APG0702011Bean extends CommonBean {
    private String orderCode;
    //订单编码
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
