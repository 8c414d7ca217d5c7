/*
 * Sends a version id and a warehouse id, and receives one APG0600005Entity in data. Both ids are
 * ints, so an id that was never set reads back as 0 instead of being absent.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0600005Entity;

public class APG0600005Bean extends CommonBean {
    private int versionId;
    private int warehouseId;
    private APG0600005Entity data;

    public APG0600005Entity getData() {
        return data;
    }

    public int getVersionId() {
        return versionId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setData(APG0600005Entity data) {
        this.data = data;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
