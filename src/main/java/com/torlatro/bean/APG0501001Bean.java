/*
 * Sends a list of announcement ids and receives a list of APG0501001Entity in data. Both lists are
 * stored by reference, so later changes to a list after setting it show up in the bean.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0501001Entity;

import java.util.List;

public class APG0501001Bean extends CommonBean {

    private List<Integer> announceIdList;//公告的id
    private List<APG0501001Entity> data;

    public List<Integer> getAnnounceIdList() {
        return announceIdList;
    }

    public List<APG0501001Entity> getData() {
        return data;
    }

    public void setAnnounceIdList(List<Integer> announceIdList) {
        this.announceIdList = announceIdList;
    }

    public void setData(List<APG0501001Entity> data) {
        this.data = data;
    }
}
