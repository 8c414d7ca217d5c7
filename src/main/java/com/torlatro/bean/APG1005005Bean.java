/*
 * Pairs an xisCode with one APG1005005_001Entity, each behind a plain getter and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1005005_001Entity;

/**
 * 盘点结果记录
 */
public class APG1005005Bean extends CommonBean {

    private String xisCode;
    /**
     * Null until setData runs; the setter stores the reference it is given.
     */
    private APG1005005_001Entity data;

    public APG1005005_001Entity getData() {
        return data;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APG1005005_001Entity data) {
        this.data = data;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
