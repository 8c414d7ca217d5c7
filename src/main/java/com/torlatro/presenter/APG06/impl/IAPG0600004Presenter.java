package com.torlatro.presenter.APG06.impl;

import com.torlatro.bean.APG0600004Bean;

/**
 * 商品管理- 库存修改
 */

public interface IAPG0600004Presenter {

    /**
     * 获取商品详细
     */
    void getSupplierItemDetailNew(int itemId);

    /**
     * 修改VIP逻辑库存
     *
     * @param apg0600004Bean 实体
     */
    void saveVirtualInventory(APG0600004Bean apg0600004Bean);
}
