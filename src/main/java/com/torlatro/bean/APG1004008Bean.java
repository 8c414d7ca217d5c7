/*
 * Pairs an xisCode with one APG1004008_001Entity, both read and written through plain accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1004008_001Entity;

public class APG1004008Bean extends CommonBean {
    private String xisCode;

    /**
     * Null until setData is called; then getData returns that same instance.
     */
    private APG1004008_001Entity data;

    public APG1004008_001Entity getData() {
        return data;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APG1004008_001Entity data) {
        this.data = data;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
