/*
 * One void call taking the scanned string, with no return value.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 下框-获取移框-框内所有条码
 * 
 *
 */
public interface IAPG1005006Presenter {

    void getCodeDownListMsg(String barScan_str);

}
