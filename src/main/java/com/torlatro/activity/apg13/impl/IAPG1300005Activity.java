/*
 * Extends IActivity with getSacnResult, which takes an APG1300005Bean, and a no-argument getList.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.bean.APG1300005Bean;
import com.torlatro.common.IActivity;

public interface IAPG1300005Activity extends IActivity{
    void getSacnResult(APG1300005Bean bean);
    void getList();
}
