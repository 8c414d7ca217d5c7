/*
 * Pairs an integer warehouseIdForApp with a list of APG0804002_001Entity records, both exposed
 * through plain getters and setters.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0804002_001Entity;

import java.util.List;

/**
 * Description : 商品出库
 */

public class APG0804002Bean extends CommonBean{

    /**
     * Reads 0 until set.
     */
    private int warehouseIdForApp;
    private List<APG0804002_001Entity> data;

    public List<APG0804002_001Entity> getData() {
        return data;
    }

    public int getWarehouseIdForApp() {
        return warehouseIdForApp;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setData(List<APG0804002_001Entity> data) {
        this.data = data;
    }

    public void setWarehouseIdForApp(int warehouseIdForApp) {
        this.warehouseIdForApp = warehouseIdForApp;
    }
}
