/*
 * Extends IActivity with two String getters, getRemarkLend and getConsignee.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.common.IActivity;

public interface IAPG1300008Activity extends IActivity{
    String getRemarkLend();
    String getConsignee();
}
