package com.torlatro.presenter.APG06.impl;

/**
 * 溯源管理 -  质检报告 - 我评价的
 */

public interface IAPG0606001Presenter {


    /**
     * 质检报告 - 我评价的
     * @param versionID 串码ID
     */
    void getItemComments(int versionID);
}
