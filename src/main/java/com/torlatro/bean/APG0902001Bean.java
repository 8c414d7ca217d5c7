/*
 * Keeps a reject code, a refund amount and one APG0902001_001Entity, each with a plain getter and
 * setter that apply no checks.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0902001_001Entity;

/**
 * Description: 退货退款回寄 填写回寄信息页
 */
public class APG0902001Bean extends CommonBean {

    private String rejectCode;
    /**
     * Stored as a 32-bit float, which carries about seven significant decimal digits; unset it
     * reads 0.0.
     */
    private float refund;
    private APG0902001_001Entity data;

    public APG0902001_001Entity getData() {
        return data;
    }

    public float getRefund() {
        return refund;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public void setData(APG0902001_001Entity data) {
        this.data = data;
    }

    public void setRefund(float refund) {
        this.refund = refund;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }
}
