/*
 * Holds a platform notice with a String id, unlike the int id of the supplier notice type, plus a
 * title, body text and a display-ready time string. Code that handles both notice kinds can't
 * treat their ids alike.
 */
package com.torlatro.entity;

/**
 * 核心平台公告相关数据
 */

public class APG0502001Entity {
    /** 核心平台公告ID   */
    private String id;
    /** 核心平台公告Title       */
    private String name;
    /**  核心平台公告公告内容      */
    private String detail;
    /** 核心平台公告添加时间Show      */
    private String insDateShow;

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getInsDateShow() {
        return insDateShow;
    }

    public String getName() {
        return name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsDateShow(String insDateShow) {
        this.insDateShow = insDateShow;
    }

    public void setName(String name) {
        this.name = name;
    }

   
}
