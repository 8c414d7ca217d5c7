/*
 * Holds one order's data as a mutable Serializable bean. Each field is private and reached only
 * through a getter and setter that return or store the value unchanged, with no checks, no derived
 * values and no links between fields. Numeric codes such as status, type and the reject values sit
 * beside their own String fields, and prices sit beside separately stored show values, so whoever
 * fills the bean must set both sides. The order's lines are a list of CommonVersionEntity, and two
 * further objects hold the address and the last trace. Unset ints and floats read as 0, and unset
 * references read as null.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes the address, lastTrace and items objects it points to, so at
 * run time those must be Serializable or writeObject throws NotSerializableException. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding, removing
 * or retyping a field makes data written earlier fail to read with InvalidClassException.
 */
public class CommonOrderEntity implements Serializable {

    /**
     * The tax amount is kept apart from abroadTaxId and abroadTaxName, and setting one never
     * changes the others.
     */
    private float abroadTax;
    private String abroadTaxId;
    private String abroadTaxName;

    /**
     * The field holds the very object passed to setAddress, not a copy. Nothing ties it to
     * addressId, so the two can disagree if only one is set.
     */
    private APG0701000_003Entity address;
    private int addressId;
    /**
     * Both addressStatus and addressStatusForShow are Strings set on their own; neither is derived
     * from the other.
     */
    private String addressStatus;
    private String addressStatusForShow;

    /**
     * Every date in this bean is a ready-made String rather than a date type. No parsing,
     * formatting or time ordering happens here, so each value keeps whatever format the caller
     * wrote.
     */
    private String closedDateForShow;
    private String code;
    private String comment;
    private String companyName;
    private String companyNameShort;
    private String deliveredDateForShow;

    /**
     * This is a plain int flag with no range check; any int is stored, and the unset value is 0.
     */
    private int deliveryAble;
    /**
     * The discount is stored as given and is not subtracted from totalPrice or any other total in
     * this class.
     */
    private float disCountPrice;

    private String finishDateForShow;
    /**
     * The freight and invoiceFreight fields are set separately, and neither is copied into the
     * other.
     */
    private float freight;

    private String insDateForShow;
    private float invoiceFreight;

    /**
     * The list reference is stored and returned as is. Adding to or removing from the list
     * returned by getItems changes this order's lines, and the field is null until setItems is
     * called.
     */
    private List<CommonVersionEntity> items;

    /**
     * This is a single object, not a list, and it is replaced whole by setLastTrace.
     */
    private APG0702001_006Entity lastTrace;

    // 是否需要转移标志
    private int needChangeFlag;

    // 仓库订单拒绝了状态（页面显示）
    private String orderRejectStatusForShow;

    // 已付款时间
    private String paidDateForShow;

    /**
     * This int is stored without any check against allowed values.
     */
    private int postTaxType;

    // 实际支付的金币
    private float priceCoin;

    /**
     * The priceCoin float, the priceCoinForShow float and the priceCoinShow String are three
     * independent fields. Updating priceCoin leaves the other two at their old values.
     */
    private float priceCoinForShow;
    private String priceCoinShow;
    private String priceCouponShow;
    /**
     * The priceCoupon float and the priceCouponShow String are set separately, and neither is
     * computed from the other.
     */
    private float priceCoupon;

    private String receiverName;
    // 拒绝状态
    private int rejectFlag;
    // 拒绝状态
    private String rejectFlagForShow;
    //仓库订单拒绝状态
    private int rejectStatus;
    //仓库订单拒绝状态
    private String rejectStatusForShow;
    /**
     * setStatus does not refresh statusForShow, so a caller that changes the code must also set
     * the matching String.
     */
    private int status;
    private String statusForShow;
    /**
     * Like status, the type code and typeForShow are kept in step only by the caller.
     */
    private int type;
    private String typeForShow;
    /**
     * The rejectCode String is independent of the rejectFlag and rejectStatus ints and of their
     * show Strings.
     */
    private String rejectCode;
    private String supplierCode;

    // 是否需要仓库转移
    private int warehouseFlag;

    /**
     * The totals are floats, which keep about 7 significant digits, so large amounts lose cents.
     * Nothing here sums the items into these fields.
     */
    private float totalOrgPrice;
    private float totalPrice;
    private float totalPriceSum;
    /**
     * This double is set on its own and is not copied from totalPriceSum. For example, 12345.67f
     * widened to double reads 12345.669921875, because the float already rounded the value.
     */
    private double totalPriceSumForApg;

    public float getAbroadTax() {
        return this.abroadTax;
    }

    public String getAbroadTaxId() {
        return this.abroadTaxId;
    }

    public String getAbroadTaxName() {
        return this.abroadTaxName;
    }

    public APG0701000_003Entity getAddress() {
        return this.address;
    }

    public int getAddressId() {
        return this.addressId;
    }

    public String getAddressStatus() {
        return this.addressStatus;
    }

    public String getAddressStatusForShow() {
        return this.addressStatusForShow;
    }

    public String getClosedDateForShow() {
        return this.closedDateForShow;
    }

    public String getCode() {
        return this.code;
    }

    public String getComment() {
        return this.comment;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanyNameShort() {
        return this.companyNameShort;
    }

    public String getDeliveredDateForShow() {
        return this.deliveredDateForShow;
    }

    public int getDeliveryAble() {
        return this.deliveryAble;
    }

    public float getDisCountPrice() {
        return this.disCountPrice;
    }

    public String getFinishDateForShow() {
        return this.finishDateForShow;
    }

    public float getFreight() {
        return this.freight;
    }

    public String getInsDateForShow() {
        return this.insDateForShow;
    }

    public float getInvoiceFreight() {
        return this.invoiceFreight;
    }

    /**
     * This returns the stored list itself, not a copy, and may return null.
     */
    public List<CommonVersionEntity> getItems() {
        return this.items;
    }

    public APG0702001_006Entity getLastTrace() {
        return this.lastTrace;
    }

    public int getNeedChangeFlag() {
        return this.needChangeFlag;
    }

    public String getOrderRejectStatusForShow() {
        return this.orderRejectStatusForShow;
    }

    public String getPaidDateForShow() {
        return this.paidDateForShow;
    }

    public int getPostTaxType() {
        return this.postTaxType;
    }

    public float getPriceCoin() {
        return this.priceCoin;
    }

    public float getPriceCoinForShow() {
        return this.priceCoinForShow;
    }

    public String getPriceCoinShow() {
        return this.priceCoinShow;
    }

    public float getPriceCoupon() {
        return this.priceCoupon;
    }

    public String getPriceCouponShow() {
        return this.priceCouponShow;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public String getRejectCode() {
        return this.rejectCode;
    }

    public int getRejectFlag() {
        return this.rejectFlag;
    }

    public String getRejectFlagForShow() {
        return this.rejectFlagForShow;
    }

    public int getRejectStatus() {
        return this.rejectStatus;
    }

    public String getRejectStatusForShow() {
        return this.rejectStatusForShow;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusForShow() {
        return this.statusForShow;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public float getTotalOrgPrice() {
        return this.totalOrgPrice;
    }

    public float getTotalPrice() {
        return this.totalPrice;
    }

    public float getTotalPriceSum() {
        return this.totalPriceSum;
    }

    public double getTotalPriceSumForApg() {
        return this.totalPriceSumForApg;
    }

    public int getType() {
        return this.type;
    }

    public String getTypeForShow() {
        return this.typeForShow;
    }

    public int getWarehouseFlag() {
        return this.warehouseFlag;
    }

    public void setAbroadTax(float abroadTax) {
        this.abroadTax = abroadTax;
    }

    public void setAbroadTaxId(String abroadTaxId) {
        this.abroadTaxId = abroadTaxId;
    }

    public void setAbroadTaxName(String abroadTaxName) {
        this.abroadTaxName = abroadTaxName;
    }

    /**
     * No null check is made, and the previous address object is simply dropped.
     */
    public void setAddress(APG0701000_003Entity address) {
        this.address = address;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public void setAddressStatusForShow(String addressStatusForShow) {
        this.addressStatusForShow = addressStatusForShow;
    }

    public void setClosedDateForShow(String closedDateForShow) {
        this.closedDateForShow = closedDateForShow;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameShort(String companyNameShort) {
        this.companyNameShort = companyNameShort;
    }

    public void setDeliveredDateForShow(String deliveredDateForShow) {
        this.deliveredDateForShow = deliveredDateForShow;
    }

    public void setDeliveryAble(int deliveryAble) {
        this.deliveryAble = deliveryAble;
    }

    public void setDisCountPrice(float disCountPrice) {
        this.disCountPrice = disCountPrice;
    }

    public void setFinishDateForShow(String finishDateForShow) {
        this.finishDateForShow = finishDateForShow;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }

    public void setInvoiceFreight(float invoiceFreight) {
        this.invoiceFreight = invoiceFreight;
    }

    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setLastTrace(APG0702001_006Entity lastTrace) {
        this.lastTrace = lastTrace;
    }

    public void setNeedChangeFlag(int needChangeFlag) {
        this.needChangeFlag = needChangeFlag;
    }

    public void setOrderRejectStatusForShow(String orderRejectStatusForShow) {
        this.orderRejectStatusForShow = orderRejectStatusForShow;
    }

    public void setPaidDateForShow(String paidDateForShow) {
        this.paidDateForShow = paidDateForShow;
    }

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }

    public void setPriceCoin(float priceCoin) {
        this.priceCoin = priceCoin;
    }

    public void setPriceCoinForShow(float priceCoinForShow) {
        this.priceCoinForShow = priceCoinForShow;
    }

    public void setPriceCoinShow(String priceCoinShow) {
        this.priceCoinShow = priceCoinShow;
    }

    public void setPriceCoupon(float priceCoupon) {
        this.priceCoupon = priceCoupon;
    }

    public void setPriceCouponShow(String priceCouponShow) {
        this.priceCouponShow = priceCouponShow;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setRejectFlag(int rejectFlag) {
        this.rejectFlag = rejectFlag;
    }

    public void setRejectFlagForShow(String rejectFlagForShow) {
        this.rejectFlagForShow = rejectFlagForShow;
    }

    public void setRejectStatus(int rejectStatus) {
        this.rejectStatus = rejectStatus;
    }

    public void setRejectStatusForShow(String rejectStatusForShow) {
        this.rejectStatusForShow = rejectStatusForShow;
    }

    /**
     * Any int is accepted, and statusForShow is left unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusForShow(String statusForShow) {
        this.statusForShow = statusForShow;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTotalOrgPrice(float totalOrgPrice) {
        this.totalOrgPrice = totalOrgPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceSum(float totalPriceSum) {
        this.totalPriceSum = totalPriceSum;
    }

    /**
     * This takes a double while setTotalPriceSum takes a float. Passing getTotalPriceSum() here
     * widens the value but cannot restore the precision the float already lost.
     */
    public void setTotalPriceSumForApg(double totalPriceSumForApg) {
        this.totalPriceSumForApg = totalPriceSumForApg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeForShow(String typeForShow) {
        this.typeForShow = typeForShow;
    }

    public void setWarehouseFlag(int warehouseFlag) {
        this.warehouseFlag = warehouseFlag;
    }
}
