/*
 * Holds a commodity's shared details: a description, an int itemId, a name, reject status text, an
 * item URL, a main picture, a unit name and a list of CommonVersionEntity versions. It is
 * Serializable, and APG0906004_001Entity extends it to add its code list. Each accessor reads or
 * writes one field with no checks.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

public class CommonCommodityEntity implements Serializable{
    private String description;
    /**
     * itemId is an int, so an unset item reports 0 rather than null, and callers cannot tell an
     * unset id from an id of 0.
     */
    private int itemId;
    private String itemName;
    private String itemRejectStatusForShow;
    private String itemUrl;
    private String picMain;
    private String unitName;
    private List<CommonVersionEntity> versions;

    public String getDescription() {
        return description;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemRejectStatusForShow() {
        return itemRejectStatusForShow;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getPicMain() {
        return picMain;
    }

    public String getUnitName() {
        return unitName;
    }

    public List<CommonVersionEntity> getVersions() {
        return versions;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemRejectStatusForShow(String itemRejectStatusForShow) {
        this.itemRejectStatusForShow = itemRejectStatusForShow;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * versions keeps the passed list reference, so later changes to that list show through
     * getVersions.
     */
    public void setVersions(List<CommonVersionEntity> versions) {
        this.versions = versions;
    }
}
