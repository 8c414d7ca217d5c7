/*
 * Commodity list row that extends the shared commodity fields with price, shelf status, sold and
 * remaining counts, a permission flag and a tax type.
 */
package com.torlatro.entity;

/**
 * 描述商品管理界面，商品列表数据结构
 */

public class APG0600003Entity extends CommonCommodityEntity {
    /**
     * 售价
     */
    private float priceBasic;
    /**
     * 上架状态
     */
    private int status;
    /**
     * 销量
     */
    private int soldCount;
    /**
     * 剩余量
     */
    private int leftCount;
    /**
     * 操作类型是否有权  true 代表有权 返回该项开放给用户
     * false 代表无权 返回该项不显示给用户
     */
    private boolean select;
    /**
     * 税方式
     */
    private int postTaxType;

    /**
     * leftCount and soldCount are stored independently; nothing here adds them up or checks one
     * against the other.
     */
    public int getLeftCount() {
        return leftCount;
    }

    public int getPostTaxType() {
        return postTaxType;
    }

    /**
     * The price is a float, so decimal values such as 0.1 aren't stored exactly; round or format
     * it before showing or comparing.
     */
    public float getPriceBasic() {
        return priceBasic;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public int getStatus() {
        return status;
    }

    /**
     * select defaults to false, so an item whose permission was never set stays hidden.
     */
    public boolean isSelect() {
        return select;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }

    public void setPriceBasic(float priceBasic) {
        this.priceBasic = priceBasic;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
