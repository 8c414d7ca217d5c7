/*
 * Contract extending IActivity that adds only the string getter getXisCode.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1004009Activity
 */
public  interface IAPG1004009Activity extends IActivity {

    String getXisCode();
}
