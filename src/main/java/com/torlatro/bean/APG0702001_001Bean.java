/*
 * Sends one order code and receives a single APG0702001_005Entity in data. It has the same shape
 * as APG0702001Bean but a different reply entity type.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0702001_005Entity;

/*
 * 查询订单扩展信息返回响应体
 * */
public class APG0702001_001Bean extends CommonBean {
    private String orderCode;
    private APG0702001_005Entity data;

    public APG0702001_005Entity getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setData(APG0702001_005Entity data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
