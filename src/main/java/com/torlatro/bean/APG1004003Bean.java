/*
 * Carries three strings, a code type, a yisCode and an xisCode, each held behind a plain getter
 * and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

public class APG1004003Bean extends CommonBean {

    /**
     * Not checked against any set of values; null until set.
     */
    private String codeType;
    private String yisCode;
    private String xisCode;

    public String getCodeType() {
        return codeType;
    }

    public String getXisCode() {
        return xisCode;
    }

    public String getYisCode() {
        return yisCode;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }

    public void setYisCode(String yisCode) {
        this.yisCode = yisCode;
    }
}
