/*
 * Contract extending IActivity with one getData callback that receives an APG1003005Bean.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1003005Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1003005Activity
 */
public  interface IAPG1003005Activity extends IActivity {

    void getData(APG1003005Bean bean);


}
