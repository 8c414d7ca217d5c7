/*
 * Two void calls, a detail fetch and a delete, each keyed by a code string.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 获取轧差移库绑定信息和删除轧差单
 * 
 *
 */
public interface IAPG1002002Presenter {

    void getCodeDetailMsg(String code);

    void delXcodeMsg(String code);
}
