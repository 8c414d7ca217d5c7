/*
 * Contract extending IActivity with one callback, reStoreAcode, that receives an APG1005008Bean.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1005008Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1005008Activity
 */
public  interface IAPG1005008Activity extends IActivity {

    void reStoreAcode(APG1005008Bean bean);

}
