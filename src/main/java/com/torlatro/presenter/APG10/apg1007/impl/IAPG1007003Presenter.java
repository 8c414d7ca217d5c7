/*
 * One void call keyed by an int supplier id, with no return value.
 */
package com.torlatro.presenter.APG10.apg1007.impl;

/**
 * 获取商品对应的Item
 * 
 *
 */
public interface IAPG1007003Presenter {

    void getSupplierIdItems(int supplierId);
}
