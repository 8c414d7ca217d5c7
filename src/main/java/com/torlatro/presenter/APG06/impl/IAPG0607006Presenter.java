/*
 * Declares one request for the code list of a given versionId.
 */
package com.torlatro.presenter.APG06.impl;

public interface IAPG0607006Presenter {


    /**
     * 获取串码列表
     * @param versionId
     */
    void codeList(int versionId);
}
