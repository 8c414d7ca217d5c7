/*
 * One void call taking an int state, with no return value.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 得到补货首页sku列表
 * 
 *
 */
public interface IAPG1005009Presenter {

    void getList(int state);

}
