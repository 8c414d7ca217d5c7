/*
 * Contract extending IActivity with one APG1004003Bean callback and getXisCode, sharing that bean
 * type with IAPG1004003Activity and IAPG1004007Activity.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1004003Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1004006Activity
 */
public  interface IAPG1004006Activity extends IActivity {
    void getScanCodeAndSonCodeProLink(APG1004003Bean bean);


    String getXisCode();
}
