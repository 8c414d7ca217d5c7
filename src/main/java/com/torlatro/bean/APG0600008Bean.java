/*
 * Sends one version id and receives a list of APG0600008Entity in data. The int id reads back as 0
 * until setVersionId is called.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0600008Entity;

import java.util.List;

public class APG0600008Bean extends CommonBean {

    private int versionId;
    private List<APG0600008Entity>data;

    public List<APG0600008Entity> getData() {
        return data;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setData(List<APG0600008Entity> data) {
        this.data = data;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
