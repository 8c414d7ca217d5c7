/*
 * One void call taking a key and a code string, with no return value.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 创建框历史详情
 * 
 *
 */
public interface IAPG1003005Presenter {

    void getXCodeNewHistoryDetail(String key, String code);
}
