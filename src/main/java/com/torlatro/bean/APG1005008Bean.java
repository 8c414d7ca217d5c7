/*
 * Holds an xisCode and an integer version id, declares Serializable, and exposes both through
 * plain getters and setters.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.io.Serializable;

public class APG1005008Bean extends CommonBean implements  Serializable {

    private String xisCode;
    /**
     * Reads 0 until setVersionId is called.
     */
    private int versionId;

    public int getVersionId() {
        return versionId;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
