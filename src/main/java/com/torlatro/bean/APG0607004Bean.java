/*
 * Carries one scanned goods code, the list of inner codes that go with it, the target version and
 * warehouse ids, and a remark. codeList is stored by reference, so later changes to the caller's
 * list show up in this bean. The ids are ints and read as 0 until set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.util.List;

/**
 * 文件：APP入库扫码提交请求信息
 */

public class APG0607004Bean extends CommonBean{
    private String xisCode;        //商品码 例：XIS000000001
    private List<String> codeList; //内部码list
    private int versionId;         //版本id
    private int warehouseId;       //仓库id
    private String remark;

    public List<String> getCodeList() {
        return codeList;
    }

    public String getRemark() {
        return remark;
    }

    public int getVersionId() {
        return versionId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
