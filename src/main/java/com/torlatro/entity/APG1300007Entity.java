/*
 * Holds the header of one lend record: a code, the lending person, a consignee, counts and a
 * status, plus a list of APG1300005Entity items.
 */
package com.torlatro.entity;

import java.util.List;

public class APG1300007Entity {
    private String lendCode;
    private String lendPerson;
    private String consignee;
    /**
     * lendCount and returnCount at this level are plain fields, not sums of the items' counts.
     * With two items lending 2 and 3, getLendCount returns 0 unless setLendCount(5) is called, so
     * the caller must keep the header and the items in step.
     */
    private int lendCount;
    private int returnCount;
    private int lendStatus;
    private List<APG1300005Entity> itemList;

    public String getConsignee() {
        return consignee;
    }

    public List<APG1300005Entity> getItemList() {
        return itemList;
    }

    public String getLendCode() {
        return lendCode;
    }

    public int getLendCount() {
        return lendCount;
    }

    public String getLendPerson() {
        return lendPerson;
    }

    public int getLendStatus() {
        return lendStatus;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setItemList(List<APG1300005Entity> itemList) {
        this.itemList = itemList;
    }

    public void setLendCode(String lendCode) {
        this.lendCode = lendCode;
    }

    public void setLendCount(int lendCount) {
        this.lendCount = lendCount;
    }

    public void setLendPerson(String lendPerson) {
        this.lendPerson = lendPerson;
    }

    public void setLendStatus(int lendStatus) {
        this.lendStatus = lendStatus;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }
}
