/*
 * Holds one xisCode, a list of yisCodes and an integer join type, all stored and returned
 * unchanged by their accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.util.List;

public class APG1004004Bean extends CommonBean {

    private String xisCode;
    private List<String> yisCodes;
    /**
     * Defaults to 0 until set; the class gives no meaning to particular values.
     */
    private int joinType;

    public int getJoinType() {
        return joinType;
    }

    public String getXisCode() {
        return xisCode;
    }

    public List<String> getYisCodes() {
        return yisCodes;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }

    public void setYisCodes(List<String> yisCodes) {
        this.yisCodes = yisCodes;
    }
}
