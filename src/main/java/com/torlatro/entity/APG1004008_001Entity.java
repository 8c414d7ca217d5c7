/*
 * Holds an item name with two String lists, acodeList and codeListForShow, and is Serializable.
 * The two lists are separate fields stored by reference, and nothing here keeps them the same
 * length or derives one from the other.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

public class APG1004008_001Entity implements Serializable {

    private String itemName;
    private List<String> acodeList;
    private List<String> codeListForShow;

    public List<String> getAcodeList() {
        return acodeList;
    }

    public List<String> getCodeListForShow() {
        return codeListForShow;
    }

    public String getItemName() {
        return itemName;
    }

    public void setAcodeList(List<String> acodeList) {
        this.acodeList = acodeList;
    }

    public void setCodeListForShow(List<String> codeListForShow) {
        this.codeListForShow = codeListForShow;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }


}
