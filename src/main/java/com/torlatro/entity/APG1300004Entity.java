/*
 * Holds just a lendCode String, which is null until setLendCode is called.
 */
package com.torlatro.entity;

public class APG1300004Entity {
    private String lendCode;

    public String getLendCode() {
        return lendCode;
    }

    public void setLendCode(String lendCode) {
        this.lendCode = lendCode;
    }
}
