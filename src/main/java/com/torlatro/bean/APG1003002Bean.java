/*
 * Holds one APG1003002_001Entity together with a code type, a code batches string and an integer
 * count, each behind a plain getter and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1003002_001Entity;

/**
 * Description : 单据入库码校验
 */

public class APG1003002Bean extends CommonBean {

    private APG1003002_001Entity data;
    /**
     * Plain string; no set of allowed values is enforced here.
     */
    private String codeType;
    private String codeBatches;
    /**
     * Defaults to 0 until setConuts is called; any int, including negatives, is accepted.
     */
    private int conuts;

    public String getCodeBatches() {
        return codeBatches;
    }

    public String getCodeType() {
        return codeType;
    }

    public int getConuts() {
        return conuts;
    }

    public APG1003002_001Entity getData() {
        return data;
    }

    public void setCodeBatches(String codeBatches) {
        this.codeBatches = codeBatches;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setConuts(int conuts) {
        this.conuts = conuts;
    }

    public void setData(APG1003002_001Entity data) {
        this.data = data;
    }
}
