/*
 * Holds an xisCode, a warehouse id and one APG1002002_001Entity, and overrides the token accessors
 * so the token lives in the local token3 field.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1002002_001Entity;

public class APG1002002Bean extends CommonBean {

    private String xisCode;

    private APG1002002_001Entity data;
    // shadows the token kept by CommonBean
    private String token3;

    private int warehouseId;

    public APG1002002_001Entity getData() {
        return data;
    }

    public int getWarehouseId() {
        return warehouseId;
    }


    /**
     * Returns token3, which is null until setToken is called on this object.
     */
    @Override
    public String getToken() {
        return token3;
    }

    /**
     * Does not call super.setToken, so only token3 changes.
     */
    @Override
    public void setToken(String token) {
        this.token3 = token;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APG1002002_001Entity data) {
        this.data = data;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }


    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
