/*
 * Request bean with a warehouse id, a version id, a remark and its own token storage.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

public class APG0607003Bean extends CommonBean {
    private String token2;
    private int warehouseId;
    private int versionId;
    private String remark;

    public String getRemark() {
        return remark;
    }

    /**
     * Overrides the CommonBean accessor so the token is read from token2. setToken writes the same
     * field, so both overrides must be kept together for a written token to read back.
     */
    @Override
    public String getToken() {
        return token2;
    }

    public int getVersionId() {
        return versionId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public void setToken(String token) {
        this.token2 = token;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
