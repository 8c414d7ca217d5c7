/*
 * Carries a reject code and a free-text comment, both strings stored and returned exactly as set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

/**
 * Description: 确认回寄(线下退款)
 */
public class APG0905001Bean extends CommonBean {

    private String rejectCode;
    /**
     * Null until set; no length or content limit is applied.
     */
    private String comment;

    public String getComment() {
        return comment;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }
}
