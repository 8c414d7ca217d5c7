/*
 * Gathers an order code, express company id, express code, delivery code, a longitude and latitude
 * pair and a list of APG0802001_004Entity item codes into one object. Each field has a plain
 * getter and setter, with no cross-field checks, so any mix of set and unset fields is allowed.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0802001_004Entity;

import java.util.List;

/**
 * 签收入库
 */
public class APG0802001_002Bean extends CommonBean{

    private String orderCode;
    /**
     * Reads 0 until set, as int fields default to zero.
     */
    private int expressCompanyId;
    private String expressCode;
    private String deliveryCode;
    /**
     * Both coordinates default to 0.0, so an unset pair cannot be told from a real reading of 0.0,
     * 0.0.
     */
    private double longitude;
    private double latitude;
    private List<APG0802001_004Entity> itemCodeList;

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public int getExpressCompanyId() {
        return expressCompanyId;
    }

    public List<APG0802001_004Entity> getItemCodeList() {
        return itemCodeList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompanyId(int expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public void setItemCodeList(List<APG0802001_004Entity> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
