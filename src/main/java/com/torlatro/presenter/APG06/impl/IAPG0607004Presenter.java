package com.torlatro.presenter.APG06.impl;

import java.util.List;

/**
 * 删除批量隔离的串码
 */

public interface IAPG0607004Presenter {


    /**
     * 删除批量隔离的串码
     * @param aCodeList
     */
    void quarantineXisCodeByACodeList(int versionID, List<String> aCodeList, String varXRemark,String varACode ,int isQuarantine);
}
