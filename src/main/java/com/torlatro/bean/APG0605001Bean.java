/*
 * Sends an item id and receives a single APG0605001_001Entity in data. It adds nothing else to
 * CommonBean. The id is 0 until set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0605001_001Entity;

public class APG0605001Bean extends CommonBean {
    private int itemId;
    private APG0605001_001Entity data;

    public APG0605001_001Entity getData() {
        return data;
    }

    public int getItemId() {
        return itemId;
    }

    public void setData(APG0605001_001Entity data) {
        this.data = data;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
