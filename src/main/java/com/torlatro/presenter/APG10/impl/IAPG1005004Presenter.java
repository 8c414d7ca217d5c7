/*
 * One void call on the scanned bar string, with no return value.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 所有单品绑定托盘A信息
 * 
 *
 */
public interface IAPG1005004Presenter {

    void getLostDownCode(String barScan_str);
}
