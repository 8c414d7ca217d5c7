/*
 * Carries one order-related record: reject and supplier codes, company names, status values and a
 * list of CommonVersionEntity items, and it is marked Serializable. Each accessor reads or writes
 * its field with no checks and no copying.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

public class APG0901001_001Entity implements Serializable {
    private String rejectCode;
    private String companyName;
    private String companyNameShort;
    /**
     * status and orderDeliveryStatus are ints that start at 0, while statusShow and orderStatus
     * are Strings that start as null. Here orderStatus is a String, whereas APG0902001_001Entity
     * keeps orderStatus as an int, so moving values between the two needs a conversion.
     */
    private int status;
    private String statusShow;
    private String orderStatus;
    private int orderDeliveryStatus;
    private List<CommonVersionEntity> items;
    private String supplierCode;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameShort() {
        return companyNameShort;
    }

    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public int getOrderDeliveryStatus() {
        return orderDeliveryStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameShort(String companyNameShort) {
        this.companyNameShort = companyNameShort;
    }

    /**
     * The list passed in is stored as the same reference, so later changes made through the
     * caller's list appear in items.
     */
    public void setItems(List<CommonVersionEntity> items1) {
        this.items = items1;
    }

    public void setOrderDeliveryStatus(int orderDeliveryStatus) {
        this.orderDeliveryStatus = orderDeliveryStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
