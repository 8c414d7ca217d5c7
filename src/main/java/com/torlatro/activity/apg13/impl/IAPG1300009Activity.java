/*
 * Extends IActivity with a single String-returning method, lendCode.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.common.IActivity;

public interface IAPG1300009Activity extends IActivity{
    String lendCode();
}
