package com.torlatro.presenter.APG06.impl;

/**
 * 商品管理 - 在售商品查询 / 上下架 / 修改表头
 */

public interface IAPG0600003_01Presenter {

    /**
     * 获取商品分类及商品数量
     */
    void getSupplierItemListCount();

}
