/*
 * Extends CommonVersionEntity with lists of lent and returned codes and their counts.
 */
package com.torlatro.entity;

import java.util.List;

public class APG1300005Entity extends CommonVersionEntity {
    private List<String> codeList;//借出codes
    private List<String> returnCodeList;
    /**
     * The counts are stored separately from the lists and are not computed from them. With three
     * codes in codeList and setLendCount never called, getLendCount still returns 0, so callers
     * must set both together.
     */
    private int lendCount;//借出数量
    private int returnCount;//归还数量

    public List<String> getCodeList() {
        return codeList;
    }

    public int getLendCount() {
        return lendCount;
    }

    public List<String> getReturnCodeList() {
        return returnCodeList;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setLendCount(int lendCount) {
        this.lendCount = lendCount;
    }

    public void setReturnCodeList(List<String> returnCodeList) {
        this.returnCodeList = returnCodeList;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }
}
