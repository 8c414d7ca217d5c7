/*
 * Holds the fields of an update notice in a mutable Serializable bean. Plain getters and setters
 * store and return each value unchanged, with no checks.
 */
package com.torlatro.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
    /**
     * isUpdate and isforce are ints, not booleans, so any value is accepted and an unset field
     * reads 0; the meaning of each number is left to callers.
     */
    private int isUpdate;
    private int isforce;
    private String updateMsg;
    private String updateUrl;
    /**
     * versionCode is an int, while versionName and versionSize are Strings. Nothing here parses
     * the size or checks that the code and name agree.
     */
    private int versionCode;
    private String versionName;
    private String versionSize;

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getIsforce() {
        return isforce;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionSize() {
        return versionSize;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setIsforce(int isforce) {
        this.isforce = isforce;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }
}
