package com.torlatro.activity.apg06.impl;

import com.torlatro.bean.APG0600004Bean;
import com.torlatro.common.IActivity;

/**
 * 虚拟列表
 */
public interface IAPG0600004Activity extends IActivity {
    /**
     * 商品详情接口
     *
     * @param bean
     */
    void getSupplierItemDetailNew(APG0600004Bean bean);

    /**
     * 保存虚拟库存 接口
     *
     * @param bean
     */
    void saveVirtualInventory(APG0600004Bean bean);
}
