package com.torlatro.presenter.APG06.impl;

/**
 * 库存变更记录
 */

public interface IAPG0600005Presenter {

    /**
     * 获取物理库存账变记录
     *
     * @param pageNo   页码
     * @param pageSize 每页数量
     */
    void getPhysicalInventoryList(int pageNo, int pageSize);

    /**
     * 根据店铺accode分页获取物理库存账变记录
     *
     * @param accode   店铺AccountCode
     * @param pageNo   页码
     * @param pageSize 每页数量
     */
    void getPhysicalStoreInventoryList(int accode, int pageNo, int pageSize);


}
