/*
 * Wraps one APG1300004Entity in a CommonBean subclass behind a plain getter and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1300004Entity;

/**
 * Description : 确认借出
 */

public class APG1300004Bean extends CommonBean {

    /**
     * Null until setData runs.
     */
    private APG1300004Entity data;

    public APG1300004Entity getData() {
        return data;
    }

    public void setData(APG1300004Entity data) {
        this.data = data;
    }
}
