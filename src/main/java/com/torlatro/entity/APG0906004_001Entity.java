/*
 * Extends CommonCommodityEntity, inheriting its fields and Serializable, and adds a list of String
 * codes that is kept by reference.
 */
package com.torlatro.entity;

import java.util.List;

public class APG0906004_001Entity extends CommonCommodityEntity {
    private List<String> acodeList;

    public List<String> getAcodeList() {
        return acodeList;
    }

    public void setAcodeList(List<String> acodeList) {
        this.acodeList = acodeList;
    }
}
