/*
 * Holds a selectable entry made of a code, real and nick names, a sender code and a shipper name;
 * each accessor reads or writes one field directly.
 */
package com.torlatro.entity;

public class APG0804002_001Entity {
    private String code;
    private String realName;
    private String nickName;
    private boolean select;
    private String senderCode;
    private String shipperName;

    public String getCode() {
        return code;
    }

    /**
     * getIsSelect/setIsSelect and isSelect/setSelect are two accessor pairs over the one select
     * field, so a value set through either pair is read back by both; a new instance reports false
     * until one of the setters is called.
     */
    public boolean getIsSelect() {
        return select;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public String getShipperName() {
        return shipperName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsSelect(boolean select) {
        this.select = select;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }
}
