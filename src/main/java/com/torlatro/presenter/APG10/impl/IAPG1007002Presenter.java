/*
 * One void call taking a code string, with no paging arguments.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 获取条码下的门店商品
 * 
 *
 */
public interface IAPG1007002Presenter {

    void getSupplierItems(String code);
}
