/*
 * Holds a code type, a code batches string and a list of plain strings, each kept in its field and
 * returned unchanged.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.util.List;

/**
 * Description : 单据编号入库，快速搜索商品扫码出入库
 */

public class APG1003005Bean extends CommonBean {

    private String codeType;
    private String codeBatches;
    /**
     * Kept by reference: edits to the list after setData show through getData, and null stays
     * null.
     */
    private List<String> data;

    public String getCodeBatches() {
        return codeBatches;
    }

    public String getCodeType() {
        return codeType;
    }

    public List<String> getData() {
        return data;
    }

    public void setCodeBatches(String codeBatches) {
        this.codeBatches = codeBatches;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
