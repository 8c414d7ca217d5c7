package com.torlatro.presenter.APG06.impl;

import java.util.List;

/**
 * 商品管理 - 在售商品查询
 */

public interface IAPG0601001Presenter {

    /**
     * 上架
     * @param itemIds
     */
    void setSupplierItemOnShelf(List<Integer> itemIds);

    /**
     * 下架
     * @param itemIds
     */
    void setSupplierItemOffShelf(List<Integer> itemIds);

}
