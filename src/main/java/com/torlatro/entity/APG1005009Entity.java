/*
 * Records one code with a previous and a new version name as three Strings. The accessors getaCode
 * and setaCode keep the lowercase letter after get and set to match the field aCode, and all
 * fields start as null.
 */
package com.torlatro.entity;

public class APG1005009Entity {
    private String aCode;
    private String preVersionName;
    private String newVersionName;

    public String getNewVersionName() {
        return newVersionName;
    }

    public String getPreVersionName() {
        return preVersionName;
    }

    public String getaCode() {
        return aCode;
    }

    public void setNewVersionName(String newVersionName) {
        this.newVersionName = newVersionName;
    }

    public void setPreVersionName(String preVersionName) {
        this.preVersionName = preVersionName;
    }

    public void setaCode(String aCode) {
        this.aCode = aCode;
    }
}
