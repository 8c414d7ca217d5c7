package com.torlatro.presenter.APG06.impl;

/**
 * 溯源管理 -  串码备注
 */

public interface IAPG0607002Presenter {


    /**
     * 获取APG串码维护 - 串码管理版本信息
     * @param aCode
     * @param status
     */
    void  getVersionInfoByACode(String aCode, int status);
}
