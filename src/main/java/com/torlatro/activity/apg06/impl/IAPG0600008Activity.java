/*
 * Single callback, getPhysicalInventoryList, which takes an APG0600008Bean instead of the 0600005
 * bean type.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.bean.APG0600008Bean;
import com.torlatro.common.IActivity;

public interface IAPG0600008Activity extends IActivity {
    void getPhysicalInventoryList(APG0600008Bean bean);
}
