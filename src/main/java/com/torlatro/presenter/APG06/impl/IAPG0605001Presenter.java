package com.torlatro.presenter.APG06.impl;

/**
 * 溯源管理 -  串码查询
 */

public interface IAPG0605001Presenter {
}
