/*
 * Sends one order code and gets back a list of APG0702005_001Entity in data. The list is stored
 * and returned by reference, not copied.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0702005_001Entity;

import java.util.List;

/*
 *查询订单内外码列表
 * */
public class APG0702005Bean extends CommonBean {
    private String orderCode;
    private List<APG0702005_001Entity>data;

    public List<APG0702005_001Entity> getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setData(List<APG0702005_001Entity> data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
