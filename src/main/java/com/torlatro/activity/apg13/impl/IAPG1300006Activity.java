/*
 * Extends IActivity with a lendCode String getter and startSave, which takes an APG1300006Bean.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.bean.APG1300006Bean;
import com.torlatro.common.IActivity;

public interface IAPG1300006Activity extends IActivity{
    String lendCode();
    void startSave(APG1300006Bean bean);
}
