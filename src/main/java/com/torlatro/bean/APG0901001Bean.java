/*
 * Holds an integer reject status and a list of APG0901001_001Entity records, each kept and
 * returned unchanged by its accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0901001_001Entity;

import java.util.List;

/**
 * 订单退货查询
 *
 */
public class APG0901001Bean extends CommonBean {

    /**
     * Defaults to 0 until setRejectStatus runs; the class accepts any int.
     */
    private int  rejectStatus;

    private List<APG0901001_001Entity> data;

    public List<APG0901001_001Entity> getData() {
        return data;
    }

    public int getRejectStatus() {
        return rejectStatus;
    }

    public void setData(List<APG0901001_001Entity> data) {
        this.data = data;
    }

    public void setRejectStatus(int rejectStatus) {
        this.rejectStatus = rejectStatus;
    }
}
