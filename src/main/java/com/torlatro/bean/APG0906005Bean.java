/*
 * Holds a reject code and a list of code strings, read and written through plain accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.util.List;

/**
 * Description : 确认入库
 */

public class APG0906005Bean extends CommonBean {

    private String rejectCode;
    /**
     * The setter keeps the given list as is, duplicates included, without copying it.
     */
    private List<String> codes;

    public List<String> getCodes() {
        return codes;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }
}
