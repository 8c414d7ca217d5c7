/*
 * Carries only a list of xisCode strings on top of CommonBean. The list is kept by reference, not
 * copied.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.util.List;

public class APG0600006Bean extends CommonBean {

    private List<String> xisCodeList;

    public List<String> getXisCodeList() {
        return xisCodeList;
    }

    public void setXisCodeList(List<String> xisCodeList) {
        this.xisCodeList = xisCodeList;
    }
}
