/*
 * Extends IActivity with a callback that receives an APG0906004Bean and a getXisCode getter that
 * returns a String.
 */
package com.torlatro.activity.apg09.impl;

import com.torlatro.bean.APG0906004Bean;
import com.torlatro.common.IActivity;

public interface IAPG0906004Activity extends IActivity {
    void sweepXCodeForCheckReject(APG0906004Bean bean);

    String getXisCode();
}
