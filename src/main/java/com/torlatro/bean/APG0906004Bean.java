/*
 * Combines an xisCode and a reject code with one APG0906004_001Entity, each held in a field behind
 * a plain getter and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0906004_001Entity;

/**
 * 入库管理扫码查询
 *
 */
public class APG0906004Bean extends CommonBean {

    private String xisCode;
    private String rejectCode;
    /**
     * Null until setData is called; getData returns the very instance that was stored.
     */
    private APG0906004_001Entity data;

    public APG0906004_001Entity getData() {
        return data;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APG0906004_001Entity data) {
        this.data = data;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
