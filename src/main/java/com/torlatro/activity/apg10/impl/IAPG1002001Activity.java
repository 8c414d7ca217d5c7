/*
 * Contract extending IActivity with a string getter and one callback whose bean type carries the
 * APG0802001 prefix rather than this interface's own.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG0802001Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1002001Activity
 */
public  interface IAPG1002001Activity extends IActivity {

    String getXisCode();

    void getDeliveryByCode(APG0802001Bean bean);

}
