/*
 * Holds a delivery code and an xisCode string alongside one APG0802001_001Entity, each read and
 * written through accessors that do no validation.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0802001_001Entity;

public class APG0802001Bean extends CommonBean{

    private String deliveryCode;
    private String xisCode;
    /**
     * Stays null until setData is called; getData then returns the same instance that was passed
     * in.
     */
    private APG0802001_001Entity data;

    public APG0802001_001Entity getData() {
        return data;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APG0802001_001Entity data) {
        this.data = data;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
