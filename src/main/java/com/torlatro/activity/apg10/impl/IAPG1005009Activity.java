/*
 * Contract extending IActivity with one callback, getList, that receives an APG1005009Bean.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1005009Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1005009Activity
 */
public  interface IAPG1005009Activity extends IActivity {
    void getList(APG1005009Bean bean);
}
