/*
 * Holds an integer item id and a list of CommonVersionEntity records, read and written through
 * plain accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

/**
 * 打印条形码的record和二维码的record
 */
public class APG1007003Bean extends CommonBean {

    /**
     * Reads 0 until setItemId is called, as int fields default to zero.
     */
    private int itemId;
    private List<CommonVersionEntity> data;

    public List<CommonVersionEntity> getData() {
        return data;
    }

    public int getItemId() {
        return itemId;
    }

    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
