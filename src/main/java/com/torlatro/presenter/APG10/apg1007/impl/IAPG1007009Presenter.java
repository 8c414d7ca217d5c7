/*
 * One no-argument void call, so its inputs must come from elsewhere.
 */
package com.torlatro.presenter.APG10.apg1007.impl;

/**
 * APG1007009 进货单号商品信息
 *
 * 
 *
 */
public interface IAPG1007009Presenter {

    void getPurchaseList();

}
