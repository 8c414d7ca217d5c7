/*
 * Declares, beyond IActivity, a getter for the Xis code and a handler that receives an
 * APG0802001_001Bean.
 */
package com.torlatro.activity.apg08.apg0802.impl;

import com.torlatro.bean.APG0802001_001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0802004Activity extends IActivity {
    String getXisCode();

    void getItemCode(APG0802001_001Bean bean);
}
