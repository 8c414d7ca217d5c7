/*
 * Filter bean for an A brand item list. itemIds, a fuzzy name and a review status narrow the
 * query, and the matching APG0601000Entity rows come back in data.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0601000Entity;

import java.util.List;

public class APG0601000Bean extends CommonBean {

    private List<Integer> itemIds;
    private String name;//模糊搜索A品牌编码或名称
    /**
     * As an int it cannot be empty. If unset it stays 0, which is the code listed for unreviewed.
     */
    private int status;//审核状态 未审核：0 审核中 ：1 已审核：2 全部：空
    private List<APG0601000Entity>data;

    public List<APG0601000Entity> getData() {
        return data;
    }

    public List<Integer> getItemIds() {
        return itemIds;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<APG0601000Entity> data) {
        this.data = data;
    }

    public void setItemIds(List<Integer> itemIds) {
        this.itemIds = itemIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
