/*
 * Single void call taking a code string, with no value returned.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 获取轧差单单绑定信息
 *
 */
public interface IAPG1002001Presenter {

    void getDeliveryByCode(String code);

}
