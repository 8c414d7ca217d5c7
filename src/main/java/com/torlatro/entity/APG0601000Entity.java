/*
 * Editable commodity row that adds price, shelf status and review status to the shared commodity
 * fields.
 */
package com.torlatro.entity;

/**
 * 描述商品管理界面，商品列表编辑数据结构
 */

public class APG0601000Entity extends CommonCommodityEntity {
    /**
     * 售价
     */
    private float priceBasic;
    /**
     * 上架状态  是0 否1
     */
    private int status;
    /**
     * 审核状态 1通过  2拒绝
     */
    private int checkStatus;

    /**
     * checkStatus defaults to 0, which is neither documented value 1 nor 2, so an unset review
     * status is a third case callers must handle.
     */
    public int getCheckStatus() {
        return checkStatus;
    }

    public float getPriceBasic() {
        return priceBasic;
    }

    /**
     * status also defaults to 0, which the field's comment reads as on shelf.
     */
    public int getStatus() {
        return status;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setPriceBasic(float priceBasic) {
        this.priceBasic = priceBasic;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
