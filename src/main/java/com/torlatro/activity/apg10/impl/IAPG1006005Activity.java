/*
 * Contract extending IActivity with one callback receiving an APG1006005Bean, identical to
 * IAPG1007001Activity's only method.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1006005Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1006005Activity
 */
public  interface IAPG1006005Activity extends IActivity {


    void getSupplierItemByVersionIdCode(APG1006005Bean bean);

}
