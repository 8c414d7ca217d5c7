/*
 * Carries a phone number, a verification code and a user code for one request. On top of
 * CommonBean it adds only get and set pairs, and it has no reply data field.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

public class APG0204001Bean extends CommonBean {

    private String phone;      //手机号
    private String verifyCode; //验证码

    private String uCode;

    public String getPhone() {
        return phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getuCode() {
        return uCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setuCode(String UCode) {
        this.uCode = UCode;
    }
}
