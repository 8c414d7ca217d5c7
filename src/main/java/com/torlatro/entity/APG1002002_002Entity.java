/*
 * Holds a name and message pair as two Strings and is Serializable; setSubMsg's parameter is named
 * status, but its value is stored in subMsg.
 */
package com.torlatro.entity;

import java.io.Serializable;

public class APG1002002_002Entity implements Serializable {

    private String subName;
    private String subMsg;

    public String getSubMsg() {
        return subMsg;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubMsg(String status) {
        this.subMsg = status;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

}
