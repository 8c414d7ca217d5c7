/*
 * Extends CommonVersionEntity with a code status and type, dates, remarks, purchase and warehouse
 * details and a list of APG1002002_002Entity entries, and it is Serializable. It overrides
 * getProductionDate and setProductionDate to keep that date in its own productionDate2 field, so
 * calls made through a CommonVersionEntity reference read and write productionDate2.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

public class APG1002002_001Entity extends CommonVersionEntity implements Serializable {

    private String codeStatus;
    private String codeType;
    private String xisCode;
    /**
     * expiryDate, productionDate2 and standbyDate are plain Strings, stored and returned as given,
     * with no parsing or format check.
     */
    private String expiryDate;
    private String productionDate2;
    private String remarks;
    private String purchaseName;
    /**
     * purchaseId is an Integer, so it stays null until set, while warehouseId is an int and starts
     * at 0. Unboxing an unset purchaseId into an int, as in int id = getPurchaseId(), throws
     * NullPointerException.
     */
    private Integer purchaseId;
    private List<APG1002002_002Entity> data;
    private String warehouseName;
    private int warehouseId;
    private String standbyDate;

    public String getCodeStatus() {
        return codeStatus;
    }

    public String getCodeType() {
        return codeType;
    }

    public List<APG1002002_002Entity> getData() {
        return data;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    @Override
    public String getProductionDate() {
        return productionDate2;
    }

    public Integer getPurchaseId() {
        return purchaseId;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStandbyDate() {
        return standbyDate;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    /**
     * data keeps the passed list reference, so later changes to that list show up in getData.
     */
    public void setData(List<APG1002002_002Entity> data) {
        this.data = data;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void setProductionDate(String productionDate2) {
        this.productionDate2 = productionDate2;
    }

    public void setPurchaseId(Integer purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStandbyDate(String standbyDate) {
        this.standbyDate = standbyDate;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }


}
