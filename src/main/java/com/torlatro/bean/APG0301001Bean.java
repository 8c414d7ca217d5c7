/*
 * Holds the reply entity for the app version query in data. It adds no request fields of its own
 * beyond CommonBean.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0301001Entity;

/**
 * 说明：查询APP版本信息对象
 */

public class APG0301001Bean extends CommonBean {
    private APG0301001Entity data;

    public APG0301001Entity getData() {
        return data;
    }

    public void setData(APG0301001Entity data) {
        this.data = data;
    }
}
