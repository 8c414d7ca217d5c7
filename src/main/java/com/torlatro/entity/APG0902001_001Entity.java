/*
 * Holds the full detail of one order record: codes, status values, comments, contact and address
 * text, display-ready date and refund strings, a total price, a list of CommonVersionEntity items,
 * and two nested objects for supplier and warehouse details. Every accessor reads or writes its
 * field directly, so the getters for items, supplier and warehouseInfo hand out the stored
 * references, and changes made through them alter this object. Unset fields keep Java defaults:
 * null for references, 0 for the ints and 0.0f for totalSumPrice.
 */
package com.torlatro.entity;

import java.util.List;

public class APG0902001_001Entity {
    /**
     * warehouseInfo and supplier are nested objects kept alongside flat fields such as
     * companyName, supplierCode, realName, contactPhone and addressDetail. Nothing here keeps the
     * nested and flat values in step, so each must be set on its own.
     */
    private APG0702001_007Entity warehouseInfo;
    private String orderCode;
    private String rejectCode;
    private String companyName;
    private String supplierCode;
    /**
     * status, orderDeliveryStatus and orderStatus are three independent ints, and statusShow is a
     * separate String. Setting a numeric status never changes statusShow, so a caller that updates
     * one must also set the text that goes with it.
     */
    private int status;
    private int orderDeliveryStatus;
    private String statusShow;
    private int orderStatus;
    private String reason;
    private String dealResult;
    private String applyComment;
    private String passComment;
    private List<CommonVersionEntity> items;
    private APG0902001_002Entity supplier;
    private String realName;
    private String contactPhone;
    private String addressDetail;
    /**
     * The ForShow date fields and the two refund Show fields are plain Strings, so no date or
     * amount parsing happens here; each is returned exactly as it was set.
     */
    private String insDateForShow;
    private String passL1DateForShow;
    private String paidDateForShow;
    private String closeDateForShow;
    private String refundShow;
    private String adviceRefundShow;
    /**
     * totalSumPrice is a float stored and returned as given, with no rounding or scaling here; for
     * example, setTotalSumPrice(12.5f) followed by getTotalSumPrice() returns 12.5f.
     */
    private float totalSumPrice;
    /**
     * checkItemStatus and warehouseFlag are ints that start at 0 and are never derived from other
     * fields in this class.
     */
    private int checkItemStatus;
    private int warehouseFlag;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAdviceRefundShow() {
        return adviceRefundShow;
    }

    public String getApplyComment() {
        return applyComment;
    }

    public int getCheckItemStatus() {
        return checkItemStatus;
    }

    public String getCloseDateForShow() {
        return closeDateForShow;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDealResult() {
        return dealResult;
    }

    public String getInsDateForShow() {
        return insDateForShow;
    }

    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getOrderDeliveryStatus() {
        return orderDeliveryStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPaidDateForShow() {
        return paidDateForShow;
    }

    public String getPassComment() {
        return passComment;
    }

    public String getPassL1DateForShow() {
        return passL1DateForShow;
    }

    public String getRealName() {
        return realName;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundShow() {
        return refundShow;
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

    public APG0902001_002Entity getSupplier() {
        return supplier;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public float getTotalSumPrice() {
        return totalSumPrice;
    }

    public int getWarehouseFlag() {
        return warehouseFlag;
    }

    public APG0702001_007Entity getWarehouseInfo() {
        return warehouseInfo;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAdviceRefundShow(String adviceRefundShow) {
        this.adviceRefundShow = adviceRefundShow;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }

    public void setCheckItemStatus(int checkItemStatus) {
        this.checkItemStatus = checkItemStatus;
    }

    public void setCloseDateForShow(String closeDateForShow) {
        this.closeDateForShow = closeDateForShow;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }

    /**
     * items is stored by reference, so later changes to the passed list show up in getItems.
     */
    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderDeliveryStatus(int orderDeliveryStatus) {
        this.orderDeliveryStatus = orderDeliveryStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaidDateForShow(String paidDateForShow) {
        this.paidDateForShow = paidDateForShow;
    }

    public void setPassComment(String passComment) {
        this.passComment = passComment;
    }

    public void setPassL1DateForShow(String passL1DateForShow) {
        this.passL1DateForShow = passL1DateForShow;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundShow(String refundShow) {
        this.refundShow = refundShow;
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

    public void setSupplier(APG0902001_002Entity supplier) {
        this.supplier = supplier;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTotalSumPrice(float totalSumPrice) {
        this.totalSumPrice = totalSumPrice;
    }

    public void setWarehouseFlag(int warehouseFlag) {
        this.warehouseFlag = warehouseFlag;
    }

    public void setWarehouseInfo(APG0702001_007Entity warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }
}
