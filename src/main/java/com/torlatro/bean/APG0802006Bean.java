/*
 * Holds an express company id, an express code and a delivery code, stored and returned unchanged
 * by plain accessors.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

/**
 * 签收入库
 *
 */
public class APG0802006Bean extends CommonBean {

    /**
     * Defaults to 0 when no id is set, because int fields start at zero.
     */
    private int expressCompanyId;
    private String expressCode;
    private String deliveryCode;

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public int getExpressCompanyId() {
        return expressCompanyId;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompanyId(int expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }
}
