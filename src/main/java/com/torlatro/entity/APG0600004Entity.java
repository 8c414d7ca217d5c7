/*
 * Adds a remaining-count int, 0 until set, to the shared commodity fields.
 */
package com.torlatro.entity;

/**
 * 商品入库剩余数量数据对象
 */

public class APG0600004Entity extends CommonCommodityEntity {
    private int leftCount;

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }
}
