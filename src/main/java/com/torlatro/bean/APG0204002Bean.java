/*
 * Carries a phone number and a new password for one request. Both are plain strings, with no
 * checks on format or length here.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

public class APG0204002Bean extends CommonBean {

    private String phone;//手机号
    private String newPsw;//新密码

    public String getNewPsw() {
        return newPsw;
    }

    public String getPhone() {
        return phone;
    }

    public void setNewPsw(String newPsw) {
        this.newPsw = newPsw;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
