/*
 * Contract extending IActivity with a getData callback taking an APG1003002Bean, a string
 * getCodeType and an int getConuts.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1003002Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1003002Activity
 */
public  interface IAPG1003002Activity extends IActivity {
    void getData(APG1003002Bean bean);

    String getCodeType();

    int getConuts();
}
