/*
 * Single void call on the scanned bar string, with nothing returned.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 所有托盘B绑定托盘A信息
 * 
 *
 */
public interface IAPG1005005Presenter {

    void getLostDownCode(String barScan_str);
}
