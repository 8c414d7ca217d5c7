/*
 * Pairs a code type string with a list of APG1003004_001Entity records, both read and written
 * through plain accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1003004_001Entity;

import java.util.List;

/**
 * Description : 系统库存查询
 */

public class APG1003004Bean extends CommonBean {

    private String codeType;
    /**
     * Null until setData runs; the setter stores the list reference without copying.
     */
    private List<APG1003004_001Entity> data;

    public String getCodeType() {
        return codeType;
    }

    public List<APG1003004_001Entity> getData() {
        return data;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setData(List<APG1003004_001Entity> data) {
        this.data = data;
    }
}
