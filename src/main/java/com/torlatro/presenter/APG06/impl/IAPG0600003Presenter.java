package com.torlatro.presenter.APG06.impl;

import java.util.List;

/**
 * 商品管理 - 在售商品查询/上下架
 */

public interface IAPG0600003Presenter {

    /**
     * 商品查询
     * @param status 状态
     */
    void getSupplierItemListNew(int status, int pageNo, int pageSize, int categoryId, String key);

    /**
     * 上架
     * @param itemIds 商品ID
     */
    void setSupplierItemOnShelf(List<Integer> itemIds);

    /**
     * 下架
     * @param itemIds 商品ID
     */
    void setSupplierItemOffShelf(List<Integer> itemIds);

}
