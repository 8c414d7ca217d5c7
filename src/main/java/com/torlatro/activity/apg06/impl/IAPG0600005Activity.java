/*
 * Single callback, getPhysicalInventoryList, which receives an APG0600005Bean from its caller.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.bean.APG0600005Bean;
import com.torlatro.common.IActivity;

public interface IAPG0600005Activity extends IActivity {
    void getPhysicalInventoryList(APG0600005Bean bean);
}
