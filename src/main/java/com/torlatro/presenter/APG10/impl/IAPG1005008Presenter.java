package com.torlatro.presenter.APG10.impl;

/**
 * 还原调整
 * 
 *
 */
public interface IAPG1005008Presenter {

    /**
     * 还原接口
     *
     * @param code 条码
     */
    void reStoreAcode(String code,int changeKindEnable);
}
