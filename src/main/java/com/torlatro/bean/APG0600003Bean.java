/*
 * Query bean for an inbound or outbound goods list. keyword, sort and sortKey control filtering
 * and ordering, and status picks the direction. The reply fills data and also titleData for the
 * period headings.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0600003Entity;
import com.torlatro.entity.APG0600003_01Entity;

import java.util.List;

public class APG0600003Bean extends CommonBean {
    private List<APG0600003Entity> data;
    /**
     * Filled from the reply alongside data. It has the same entity type as the data list of
     * APG0600003_01Bean.
     */
    private List<APG0600003_01Entity> titleData;//30天/15天/10天内标题
    private String keyWord;
    private int sort;//排序
    /**
     * Left unset, sortKey and status stay 0, which matches none of the codes listed for them.
     */
    private int sortKey;//商品名称：1  入库时间：2 入库数量：3  出库数量：4
    private int status;//入库 2 出库3
    public List<APG0600003Entity> getData() {
        return data;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getSort() {
        return sort;
    }

    public int getSortKey() {
        return sortKey;
    }

    public int getStatus() {
        return status;
    }

    public List<APG0600003_01Entity> getTitleData() {
        return titleData;
    }

    public void setData(List<APG0600003Entity> data) {
        this.data = data;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitleData(List<APG0600003_01Entity> titleData) {
        this.titleData = titleData;
    }
}
