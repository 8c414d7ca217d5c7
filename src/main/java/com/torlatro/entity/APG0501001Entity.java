/*
 * Holds one supplier notice: an int id that is 0 until set, a title, and a time string already
 * formatted for display, so no date parsing happens here.
 */
package com.torlatro.entity;

/**
 * 供应商公告相关数据
 */

public class APG0501001Entity {
    /** 供应商公告ID  */
    private int id;
    /**  供应商公告Title      */
    private String name;
    /** 供应商公告添加时间Show     */
    private String insDateShow;

    public int getId() {
        return id;
    }

    public String getInsDateShow() {
        return insDateShow;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsDateShow(String insDateShow) {
        this.insDateShow = insDateShow;
    }

    public void setName(String name) {
        this.name = name;
    }
}
