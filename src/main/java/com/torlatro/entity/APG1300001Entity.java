/*
 * Holds one lend record with an id, a code, a person, a date, a status, and the lent and returned
 * counts; each accessor reads or writes one field.
 */
package com.torlatro.entity;

public class APG1300001Entity {

    private int id;
    private String lendCode;
    private String lendPerson;
    /**
     * lendCount and returnCount are independent ints stored as given, so nothing here keeps
     * returnCount at or below lendCount or derives status from them; for example, a lendCount of 5
     * and a returnCount of 7 are both kept unchanged.
     */
    private int lendCount;
    private int status;
    private String lendDate;
    private int returnCount;

    public int getId() {
        return id;
    }

    public String getLendCode() {
        return lendCode;
    }

    public int getLendCount() {
        return lendCount;
    }

    public String getLendDate() {
        return lendDate;
    }

    public String getLendPerson() {
        return lendPerson;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLendCode(String lendCode) {
        this.lendCode = lendCode;
    }

    public void setLendCount(int lendCount) {
        this.lendCount = lendCount;
    }

    public void setLendDate(String lendDate) {
        this.lendDate = lendDate;
    }

    public void setLendPerson(String lendPerson) {
        this.lendPerson = lendPerson;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
