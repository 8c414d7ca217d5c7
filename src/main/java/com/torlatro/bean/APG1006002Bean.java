/*
 * Gathers a list of yisCodes, purchase, version, item and warehouse ids, a coordinate pair, an
 * xisCode, remarks, a shelf life, three more strings (date, standbyDate, storageTime) and a unit
 * value into one object. Each field has its getter and setter side by side, with no validation or
 * cross-field checks, so any field left unset keeps its Java default.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.util.List;

/**
 * 上架时
 */
public class APG1006002Bean extends CommonBean {
    /**
     * Stored by reference; later edits to the passed list show through getYisCodes.
     */
    private List<String> yisCodes;
    private int purchaseId;
    private int versionId;
    /**
     * Both coordinates start at 0.0, so an unset pair reads 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    private String xisCode;
    private String remarks;
    /**
     * Plain int with no unit attached here; reads 0 until set.
     */
    private int shelfLife;
    /**
     * Date, standbyDate and storageTime are kept as raw strings; this class neither parses nor
     * checks their format.
     */
    private String date;
    private String standbyDate;
    private int itemId;
    private int warehouseId;
    private String storageTime;
    /**
     * Held as an int and read as 0 until setUnit runs.
     */
    private int unit;

    public List<String> getYisCodes() {
        return yisCodes;
    }

    public void setYisCodes(List<String> yisCodes) {
        this.yisCodes = yisCodes;
    }

    public int getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(int shelfLife) {
        this.shelfLife = shelfLife;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStandbyDate() {
        return standbyDate;
    }

    public void setStandbyDate(String standbyDate) {
        this.standbyDate = standbyDate;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getStorageTime() {
        return storageTime;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
