package com.torlatro.presenter.APG10.apg1007.impl;

/**
 * 目的筐B筐模式的商品绑定模板
 * 
 *
 */
public interface IAPG1007004Presenter {
}
