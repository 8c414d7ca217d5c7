/*
 * Adds a single data field for the APG0401001Entity reply. Every other value comes from
 * CommonBean.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0401001Entity;

/**
 * 文件：查询APP软件版本详细内容请求Bean，返回值也是这个Bean
 */

public class APG0401001Bean extends CommonBean{
    private APG0401001Entity data;

    public APG0401001Entity getData() {
        return data;
    }

    public void setData(APG0401001Entity data) {
        this.data = data;
    }
}
