/*
 * Carries a response's unread count in data, alongside the fields CommonBean provides; data is 0
 * until set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

/**
 * 未读公告数量：data为未读条数
 */
public class NewMessageCountBean extends CommonBean {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
