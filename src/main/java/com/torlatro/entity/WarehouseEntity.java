/*
 * Groups a warehouse's id, name, address String and list of CommonVersionEntity rows in a mutable
 * Serializable bean whose getters and setters store and return each value unchanged.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

public class WarehouseEntity implements Serializable {
    private int id;
    private String name;
    private String addressForShow;
    /**
     * setVersionList keeps the caller's list itself, so later changes to that list show through
     * getVersionList. The field is null until set.
     */
    private List<CommonVersionEntity> versionList;

    public String getAddressForShow() {
        return addressForShow;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CommonVersionEntity> getVersionList() {
        return versionList;
    }

    public void setAddressForShow(String addressForShow) {
        this.addressForShow = addressForShow;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersionList(List<CommonVersionEntity> versionList) {
        this.versionList = versionList;
    }
}
