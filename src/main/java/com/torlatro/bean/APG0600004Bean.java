/*
 * Sends an item id and receives one APG0600004Entity in data, together with a list of
 * CommonVersionEntity in itemSearchModelList. That is the type WarehouseVersionAdapter renders.
 * The class only stores and returns these values.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0600004Entity;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

public class APG0600004Bean extends CommonBean {
    /**
     * It is 0 until set.
     */
    private int itemId;
    private APG0600004Entity data;
    private List<CommonVersionEntity>itemSearchModelList;

    public APG0600004Entity getData() {
        return data;
    }

    public int getItemId() {
        return itemId;
    }

    public List<CommonVersionEntity> getItemSearchModelList() {
        return itemSearchModelList;
    }

    public void setData(APG0600004Entity data) {
        this.data = data;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemSearchModelList(List<CommonVersionEntity> itemSearchModelList) {
        this.itemSearchModelList = itemSearchModelList;
    }
}
