/*
 * One void call that fetches detail for a code and returns nothing.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 补货首页sku下详细信息
 * 
 *
 */
public interface IAPG1005007Presenter {

    void getACodeDetail(String aCode);

}
