/*
 * Wraps a list of APG1007009Entity records in a CommonBean subclass with one getter and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1007009Entity;

import java.util.List;

/**
 * 上架商品详情
 *
 */
public class APG1007009Bean extends CommonBean {


    private List<APG1007009Entity> data;

    public List<APG1007009Entity> getData() {
        return data;
    }

    /**
     * Stores the reference without copying.
     */
    public void setData(List<APG1007009Entity> data) {
        this.data = data;
    }
}
