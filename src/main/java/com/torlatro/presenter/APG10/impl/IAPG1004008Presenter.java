/*
 * One void call taking a scanned code string, with nothing returned.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 通过条码获取商品信息
 *
 */
public interface IAPG1004008Presenter {

    void seachCodeToAcodeByAPG(String acode);
}
