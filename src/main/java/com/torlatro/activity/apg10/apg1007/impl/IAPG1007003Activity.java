/*
 * Contract extending IActivity with one callback receiving an APG1007003Bean, plus five getters an
 * implementation supplies: four return strings and shelfLife returns an int.
 */
package com.torlatro.activity.apg10.apg1007.impl;

import com.torlatro.bean.APG1007003Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1007003Activity
 */
public  interface IAPG1007003Activity extends IActivity {
    void getSupplierIdItems(APG1007003Bean bean);

    String getVersionId();

    String picMain();

    String versionName();

    String versionCode();

    int shelfLife();


}
