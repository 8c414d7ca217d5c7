/*
 * Adds an announcement id for the request and one APG0502001Entity reply in data.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0502001Entity;

/*
 *查询公告详情正文的响应体
 */
public class APG0502001Bean extends CommonBean {
    /**
     * As an int it is 0 until setId is called.
     */
    private int id;//公告编码
    private APG0502001Entity data;//服务器返回的参数实体类

    public APG0502001Entity getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public void setData(APG0502001Entity data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }
}
