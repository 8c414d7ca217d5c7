/*
 * Adds one xisCode string to CommonBean, kept and returned as given.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

/**
 * Description : 盘点
 */

public class APG1005004Bean extends CommonBean {

    private String xisCode;

    public String getXisCode() {
        return xisCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
