/*
 * Extends IActivity with a String content getter and two methods, refuseRejectL1 and
 * refuseRejectL2, that each receive an APG0905001Bean.
 */
package com.torlatro.activity.apg09.impl;

import com.torlatro.bean.APG0905001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0905001Activity extends IActivity {
    String getContent();

    void refuseRejectL1(APG0905001Bean bean);

    void refuseRejectL2(APG0905001Bean bean);
}
