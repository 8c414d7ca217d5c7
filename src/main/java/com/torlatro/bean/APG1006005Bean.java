/*
 * Pairs a version identify code string with a list of CommonVersionEntity records, each kept
 * behind a plain getter and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

/**
 * 最新的商品上下架码
 */
public class APG1006005Bean extends CommonBean {

    private String versionIdentifyCode;
    private List<CommonVersionEntity> data;

    public List<CommonVersionEntity> getData() {
        return data;
    }

    public String getVersionIdentifyCode() {
        return versionIdentifyCode;
    }

    /**
     * Keeps the list reference as passed, so null or an empty list is stored unchanged.
     */
    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public void setVersionIdentifyCode(String versionIdentifyCode) {
        this.versionIdentifyCode = versionIdentifyCode;
    }
}
