/*
 * Contract extending IActivity with one callback, getLostDownCode, receiving an APG1005005Bean.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1005005Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1005005Activity
 */
public  interface IAPG1005005Activity extends IActivity {

    void getLostDownCode(APG1005005Bean bean);

}
