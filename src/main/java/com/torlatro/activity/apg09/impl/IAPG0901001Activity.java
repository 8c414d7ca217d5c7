/*
 * Extends IActivity with a callback that receives an APG0901001Bean, plus the int getters
 * getrejectStatus and getPageNo.
 */
package com.torlatro.activity.apg09.impl;

import com.torlatro.bean.APG0901001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0901001Activity extends IActivity {
    void getRejectList(APG0901001Bean bean);

    int getrejectStatus();

    int getPageNo();
}
