/*
 * Contract extending IActivity built around subItemLinkXcode, which receives an APG1006002Bean; it
 * also exposes a list of strings, a picture string, three OnSureLisener getters, two boolean
 * checks, an int getMoudleType and dateSelection, which takes a title and one such listener.
 */
package com.torlatro.activity.apg10.impl;

import com.codbking.widget.OnSureLisener;
import com.torlatro.bean.APG1006002Bean;
import com.torlatro.common.IActivity;

import java.util.List;

/**
 * @ClassName IAPG1006002Activity
 */
public  interface IAPG1006002Activity extends IActivity {

    void subItemLinkXcode(APG1006002Bean bg);
    //扫码录入
    List<String> getScanCodeList();

    String getPicMain();
    //有效时间
    OnSureLisener getOnlySelectEndTime();

    OnSureLisener getSelectEndTime();
    //生产日期
    OnSureLisener getSelectCreateTime();
    //是否要判断生产日期
    boolean isCheckCreateTime();

    boolean isMode20CheckEndTime();

    void dateSelection(String title, OnSureLisener str);

    int getMoudleType();
}
