/*
 * Contract extending IActivity with one callback taking an APG1004003Bean and the string getter
 * getXisCode, the same shape as IAPG1004006Activity.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1004003Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1004007Activity
 */
public  interface IAPG1004007Activity extends IActivity {
    void getScanCodeProLink(APG1004003Bean bean);
    String getXisCode();
}
