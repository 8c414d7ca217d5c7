/*
 * Contract extending IActivity with one callback receiving an APG1006001Bean, the same signature
 * IAPG1006001Activity has, but without a getKeyWord getter.
 */
package com.torlatro.activity.apg10.apg1007.impl;

import com.torlatro.bean.APG1006001Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1007002Activity
 */
public  interface IAPG1007002Activity extends IActivity {


    void getSupplierItem(APG1006001Bean bean);
}
