/*
 * Holds an xisCode, an integer scan flag, a lend code and one APG1300005Entity, each stored and
 * returned unchanged by its accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1300005Entity;

/**
 * Description : 借出扫码查询
 */

public class APG1300005Bean extends CommonBean {

    private String xisCode;
    /**
     * Reads 0 until setScanFlag runs; no range is enforced.
     */
    private int scanFlag;
    private String lendCode;
    /**
     * Null until setData is called; getData hands back the same stored instance.
     */
    private APG1300005Entity data;

    public APG1300005Entity getData() {
        return data;
    }

    public String getLendCode() {
        return lendCode;
    }

    public int getScanFlag() {
        return scanFlag;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APG1300005Entity data) {
        this.data = data;
    }

    public void setLendCode(String lendCode) {
        this.lendCode = lendCode;
    }

    public void setScanFlag(int scanFlag) {
        this.scanFlag = scanFlag;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
