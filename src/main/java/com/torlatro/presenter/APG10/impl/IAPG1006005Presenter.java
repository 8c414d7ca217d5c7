/*
 * Single void lookup taking a code string, with no return value.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 通过条码，获取商品信息
 * 
 *
 */
public interface IAPG1006005Presenter {

    void getSupplierItemByVersionIdCode(String code);

}
