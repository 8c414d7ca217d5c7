package com.torlatro.presenter.APG06.impl;

/**
 * 商品管理 - 仓库查询
 */

public interface IAPG0600008Presenter {

    /**
     * 仓库查询
     *
     * @param accountCode 掌柜编码
     */
    void getWarehouseListByVersion(int accountCode);

}
