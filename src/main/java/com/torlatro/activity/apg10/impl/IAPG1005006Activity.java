/*
 * Contract extending IActivity with one callback receiving an APG1005005Bean, the same bean type
 * IAPG1005005Activity uses.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1005005Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1005006Activity
 */
public  interface IAPG1005006Activity extends IActivity {

    void getCodeDownListMsg(APG1005005Bean bean);
}
