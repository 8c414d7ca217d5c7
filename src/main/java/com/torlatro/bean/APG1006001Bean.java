/*
 * Holds a keyword and a list of CommonVersionEntity records, and overrides the paging accessors so
 * page number and size live in its own pageNo2 and pageSize2 fields.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

/**
 * 商品上下架版本
 */
public class APG1006001Bean extends CommonBean {

    private String keyWord;
    private int pageNo2;
    private int pageSize2;
    private List<CommonVersionEntity> data;

    public List<CommonVersionEntity> getData() {
        return data;
    }

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * Returns pageNo2, 0 until setPageNo runs on this object.
     */
    @Override
    public int getPageNo() {
        return pageNo2;
    }

    @Override
    public int getPageSize() {
        return pageSize2;
    }

    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Skips super.setPageNo, so only pageNo2 changes; setPageSize does the same with pageSize2.
     */
    @Override
    public void setPageNo(int pageNo) {
        this.pageNo2 = pageNo;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize2 = pageSize;
    }
}
