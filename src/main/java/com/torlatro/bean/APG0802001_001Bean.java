/*
 * Bundles xisCode, a delivery code and a code status string with one APG0802001_003Entity; every
 * accessor stores or returns its field as is, so null inputs remain null.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0802001_003Entity;

public class APG0802001_001Bean extends CommonBean{

    private String xisCode;
    private String deliveryCode;
    /**
     * Kept as free text; the class does not limit it to any set of values.
     */
    private String codeStatus;
    private APG0802001_003Entity data;

    public String getCodeStatus() {
        return codeStatus;
    }

    public APG0802001_003Entity getData() {
        return data;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setData(APG0802001_003Entity data) {
        this.data = data;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
