/*
 * Holds one sender's record: company names, a list of APG0804001_002Entity items, and a warehouse
 * given both as a WarehouseEntity reference and as a separate int id. Every accessor reads or
 * writes one field directly, with no checks and no copying.
 */
package com.torlatro.entity;

import java.util.List;

public class APG0804001_001Entity {
    private List<APG0804001_002Entity> itemList;
    private String senderCode;
    private String senderName;
    private String companyName;
    private String companyNameShort;
    /**
     * The warehouse object and warehouseId are separate fields, and setting one never updates the
     * other, so a caller that changes the warehouse must set both to keep them matching.
     */
    private WarehouseEntity warehouse;
    private int warehouseId;
    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameShort() {
        return companyNameShort;
    }

    public List<APG0804001_002Entity> getItemList() {
        return itemList;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public String getSenderName() {
        return senderName;
    }

    public WarehouseEntity getWarehouse() {
        return warehouse;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameShort(String companyNameShort) {
        this.companyNameShort = companyNameShort;
    }

    public void setItemList(List<APG0804001_002Entity> itemList) {
        this.itemList = itemList;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setWarehouse(WarehouseEntity warehouse) {
        this.warehouse = warehouse;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
