/*
 * Holds one warehouse row: an int id, its name and the number of codes it holds. Both ints are 0
 * until set, and the count is stored, not computed here.
 */
package com.torlatro.entity;

/**
 * 仓库一览实体类
 */

public class APG0600008Entity {
    /**
     * 仓库ID
     */
    private int warehouseId;
    /**
     * 仓库名称
     */
    private String warehouseName;
    /**
     * 该仓库下防伪码数量
     */
    private int codeCount;

    public int getCodeCount() {
        return codeCount;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setCodeCount(int codeCount) {
        this.codeCount = codeCount;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
