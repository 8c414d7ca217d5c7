/*
 * Holds a single int remindFlag, which is 0 until setRemindFlag is called.
 */
package com.torlatro.entity;

public class APG1201005Entity {

    private int remindFlag;

    public int getRemindFlag() {
        return remindFlag;
    }

    public void setRemindFlag(int remindFlag) {
        this.remindFlag = remindFlag;
    }
}
