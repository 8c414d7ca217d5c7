/*
 * Pairs a codeBatches String with an int counts that starts at 0; counts is stored as given and is
 * never computed here.
 */
package com.torlatro.entity;

public class APG1003004_001Entity {
    private String codeBatches;
    private int counts;

    public String getCodeBatches() {
        return codeBatches;
    }

    public int getCounts() {
        return counts;
    }

    public void setCodeBatches(String codeBatches) {
        this.codeBatches = codeBatches;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }
}
