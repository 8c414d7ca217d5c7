/*
 * Pairs an express code with a list of APG0801001_001Entity records behind plain getters and
 * setters.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0801001_001Entity;

import java.util.List;

/**
 * Description : 物流信息查询
 */
public class APG0801001Bean extends CommonBean{

    private String expressCode;
    private List<APG0801001_001Entity> data;

    public List<APG0801001_001Entity> getData() {
        return data;
    }

    public String getExpressCode() {
        return expressCode;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show through
     * getData.
     */
    public void setData(List<APG0801001_001Entity> data) {
        this.data = data;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }
}
