/*
 * Contract extending IActivity with one callback, getACodeDetail, that receives an APG1005007Bean.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1005007Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1005007Activity
 */
public  interface IAPG1005007Activity extends IActivity {

    void getACodeDetail(APG1005007Bean bean);
}
