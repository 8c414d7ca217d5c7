/*
 * Contract extending IActivity with a single callback, getPurchaseList, that receives an
 * APG1007009Bean.
 */
package com.torlatro.activity.apg10.apg1007.impl;

import com.torlatro.bean.APG1007009Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1007009Activity
 */
public  interface IAPG1007009Activity extends IActivity {
    void getPurchaseList(APG1007009Bean bean);


}
