/*
 * One void call that takes a code plus a page number and a page size.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 获取条码下的门店商品
 * 
 *
 */
public interface IAPG1006001Presenter {

    void getSupplierItem(String code,int pageNo,int pageSize);
}
