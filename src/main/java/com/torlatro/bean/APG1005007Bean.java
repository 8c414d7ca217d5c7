/*
 * Holds one APG1005007Entity and an xisCode behind plain accessors, and declares Serializable.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1005007Entity;

import java.io.Serializable;

/**
 * 委托盘点
 */
public class APG1005007Bean extends CommonBean implements Serializable{

    /**
     * Null until setData is called; getData returns the instance that was stored, not a copy.
     */
    private APG1005007Entity data;
    private String xisCode;

    public APG1005007Entity getData() {
        return data;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APG1005007Entity data) {
        this.data = data;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
