package com.torlatro.activity.apg09.impl;

import com.torlatro.bean.APG0902001Bean;
import com.torlatro.common.IActivity;

/**
 * Extends IActivity with two callbacks, passRejectL1 and payReject, and each one receives an
 * APG0902001Bean.
 */
public interface ICommonPassRejectL1 extends IActivity {
    void passRejectL1(APG0902001Bean bean);

    void payReject(APG0902001Bean bean);
}
