/*
 * One void call that fetches history by a key string and returns nothing.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 获取创建框历史记录
 * 
 *
 */
public interface IAPG1003004Presenter {

    void getXCodeNewHistory(String key);
}
