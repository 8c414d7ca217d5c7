/*
 * Pairs the item id that is sent with the list of APG0606001_001Entity versions returned in data.
 * itemId stays 0 until setItemId is called, and the list is held by reference.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0606001_001Entity;

import java.util.List;

/**
 * 说明：查询A品牌商品版本列表请求信息
 */

public class APG0606001Bean extends CommonBean {
    private int itemId;//品牌商品id
    private List<APG0606001_001Entity>data;

    public List<APG0606001_001Entity> getData() {
        return data;
    }

    public int getItemId() {
        return itemId;
    }

    public void setData(List<APG0606001_001Entity> data) {
        this.data = data;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
