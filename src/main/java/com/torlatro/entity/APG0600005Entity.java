/*
 * Extends the shared commodity fields with code-version data: a code count, version code, version
 * id, image, version name and a list of code segments.
 */
package com.torlatro.entity;

import java.util.List;

/**
 * 裸码入库对象
 */

public class APG0600005Entity extends CommonCommodityEntity {
    /**
     * 防伪码数量
     */
    private int codeCount;
    /**
     * 防伪码版次Code
     */
    private String versionCode;
    /**
     * 版次Id
     */
    private int versionId;
    /**
     * 防伪码图片
     */
    private String versionImg;
    /**
     * 防伪码版次
     */
    private String versionName;

    /**
     * 喜码号码段
     */
    private List<String> xisCodeList;

    public int getCodeCount() {
        return codeCount;
    }

    public String getVersionCode() {
        return versionCode;
    }

    /**
     * versionId (an int) and versionCode (a String) are separate identifiers, each set on its own;
     * neither is derived from the other.
     */
    public int getVersionId() {
        return versionId;
    }

    public String getVersionImg() {
        return versionImg;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Null until set, so iterating it before then throws NullPointerException. The setter stores
     * the caller's list itself, so later changes to that list show here.
     */
    public List<String> getXisCodeList() {
        return xisCodeList;
    }

    public void setCodeCount(int codeCount) {
        this.codeCount = codeCount;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setVersionImg(String versionImg) {
        this.versionImg = versionImg;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setXisCodeList(List<String> xisCodeList) {
        this.xisCodeList = xisCodeList;
    }
}
