/*
 * Groups an order code, receiver name, phone, a display address, one APG0702001_001Entity and a
 * list of APG0804001_001Entity deliveries. All six fields sit behind plain getters and setters, so
 * the object keeps exactly what callers put in, including null.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0702001_001Entity;
import com.torlatro.entity.APG0804001_001Entity;

import java.util.List;

/**
 * 商品出库
 */
public class APG0804001Bean extends CommonBean {

    private String orderCode;
    private String receiverName;
    private String phone;
    /**
     * Stored as given; no formatting or joining of address parts happens here.
     */
    private String addressForShow;
    private APG0702001_001Entity data;
    private List<APG0804001_001Entity> deliveryList;

    public String getAddressForShow() {
        return addressForShow;
    }

    public APG0702001_001Entity getData() {
        return data;
    }

    public List<APG0804001_001Entity> getDeliveryList() {
        return deliveryList;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setAddressForShow(String addressForShow) {
        this.addressForShow = addressForShow;
    }

    public void setData(APG0702001_001Entity data) {
        this.data = data;
    }

    /**
     * Keeps the passed list reference, so changes made to it afterwards are visible through
     * getDeliveryList.
     */
    public void setDeliveryList(List<APG0804001_001Entity> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
