package com.torlatro.activity.apg06.impl;

import com.torlatro.bean.APG0600003Bean;
import com.torlatro.bean.APG0600003_01Bean;
import com.torlatro.bean.APG0601000Bean;
import com.torlatro.common.IActivity;

/**
 * 在售商品列表
 */
public interface IAPG0600003Activity extends IActivity {
    /**
     * 获取计数信息
     *
     * @param bean
     */
    void getSupplierItemListCount(APG0600003_01Bean bean);

    /**
     * 在售商品列表信息
     *
     * @param bean
     */
    void getSupplierItemListNew(APG0600003Bean bean);

    /**
     * 批量下级商品
     *
     * @param bean
     */
    void setSupplierItemOffShelf(APG0601000Bean bean);

    /**
     * 上架商品
     *
     * @param bean
     */
    void setSupplierItemOnShelfData(APG0601000Bean bean);
}
