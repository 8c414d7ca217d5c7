/*
 * Extends IActivity with two String getters, getRemarkReturn and getReturnPerson.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.common.IActivity;

public interface IAPG1300010Activity extends IActivity{
    String getRemarkReturn();
    String getReturnPerson();
}
