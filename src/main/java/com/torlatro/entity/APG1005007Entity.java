/*
 * Holds one item with its id, name and reject date, a chosen version given as an id and a name,
 * and a list of CommonVersionEntity versions; it is Serializable.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

public class APG1005007Entity implements Serializable {

    /**
     * itemId is a String here, unlike the int itemId in CommonCommodityEntity, so moving ids
     * between the two needs a conversion.
     */
    private String itemId;
    private String itemName;
    private String rejectDate;
    /**
     * versionId and versionName are set separately from versionList, and nothing checks that the
     * chosen version appears in that list.
     */
    private int versionId;
    private String versionName;
    private List<CommonVersionEntity> versionList;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getRejectDate() {
        return rejectDate;
    }

    public int getVersionId() {
        return versionId;
    }

    public List<CommonVersionEntity> getVersionList() {
        return versionList;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setRejectDate(String rejectDate) {
        this.rejectDate = rejectDate;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setVersionList(List<CommonVersionEntity> versionList) {
        this.versionList = versionList;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
