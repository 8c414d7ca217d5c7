/*
 * Holds a code type with a list of String codes. The accessors are spelled getaCodeList and
 * setaCodeList to match the field aCodeList; renaming them changes the property name that
 * JavaBeans introspection derives.
 */
package com.torlatro.entity;

import java.util.List;

public class APG1005005_001Entity {
    private String codeType;
    private List<String> aCodeList;

    public String getCodeType() {
        return codeType;
    }

    public List<String> getaCodeList() {
        return aCodeList;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setaCodeList(List<String> aCodeList) {
        this.aCodeList = aCodeList;
    }
}
