/*
 * Sends one order code and receives a single APG0702001_001Entity in data. The code is a string,
 * so it is null until set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0702001_001Entity;

public class APG0702001Bean extends CommonBean {

    private String orderCode;

    private APG0702001_001Entity data;

    public APG0702001_001Entity getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setData(APG0702001_001Entity data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
