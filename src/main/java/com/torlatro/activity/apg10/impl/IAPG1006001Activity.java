/*
 * Contract extending IActivity with a callback receiving an APG1006001Bean and a string getKeyWord
 * getter.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1006001Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1006001Activity
 */
public  interface IAPG1006001Activity extends IActivity {
    void getSupplierItem(APG1006001Bean bean);

    String getKeyWord();

}
