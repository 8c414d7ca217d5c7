/*
 * Single callback, delXcodeInventory, which takes an APG0600006Bean argument.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.bean.APG0600006Bean;
import com.torlatro.common.IActivity;

public interface IAPG0600006Activity extends IActivity {
    void delXcodeInventory(APG0600006Bean bean);
}
