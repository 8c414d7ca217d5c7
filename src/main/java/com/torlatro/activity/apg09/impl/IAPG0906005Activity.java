package com.torlatro.activity.apg09.impl;

import com.torlatro.bean.APG0906005Bean;
import com.torlatro.common.IActivity;

/**
 * Extends IActivity with one callback, checkRejectAcodes, that receives an APG0906005Bean.
 */
public interface IAPG0906005Activity extends IActivity {
    void checkRejectAcodes(APG0906005Bean bean);
}
