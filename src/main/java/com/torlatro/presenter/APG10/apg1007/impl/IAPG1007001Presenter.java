/*
 * Single void lookup taking a code string, so any result must reach callers some other way.
 */
package com.torlatro.presenter.APG10.apg1007.impl;

/**
 * 通过条码，获取商品信息
 *
 */
public interface IAPG1007001Presenter {

    void getSupplierItemByVersionIdCode(String code);

}
