/*
 * Pairs one APG1201005Entity with an integer remind flag, each behind a plain getter and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1201005Entity;

public class APG1201005Bean extends CommonBean {

    private APG1201005Entity data;
    /**
     * Any int is accepted; it reads 0 until set.
     */
    private int remindFlag;

    public APG1201005Entity getData() {
        return data;
    }

    public int getRemindFlag() {
        return remindFlag;
    }

    public void setData(APG1201005Entity data) {
        this.data = data;
    }

    public void setRemindFlag(int remindFlag) {
        this.remindFlag = remindFlag;
    }
}
