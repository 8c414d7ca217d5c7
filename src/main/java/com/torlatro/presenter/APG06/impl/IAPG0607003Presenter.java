package com.torlatro.presenter.APG06.impl;

/**
 * 溯源管理 -  串码备注
 */

public interface IAPG0607003Presenter {


    /**
     * 串码备注
     * @param versionId
     * @param varXRemark
     */
    void  quarantineXisCodeByVersionId(int versionId, String aCode, String varXRemark, int isQuarantine);
}
