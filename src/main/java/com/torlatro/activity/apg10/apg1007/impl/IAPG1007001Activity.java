/*
 * Contract extending IActivity with one callback that receives an APG1006005Bean; its signature
 * matches the one IAPG1006005Activity declares.
 */
package com.torlatro.activity.apg10.apg1007.impl;

import com.torlatro.bean.APG1006005Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1007001Activity
 */
public  interface IAPG1007001Activity extends IActivity {


    void getSupplierItemByVersionIdCode(APG1006005Bean bean);

}
