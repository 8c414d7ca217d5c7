/*
 * View interface that adds one callback, getOrderDetail, which hands an APG0701000Bean to the
 * implementer.
 */
package com.torlatro.activity.apg07.apg0701.impl;

import com.torlatro.bean.APG0701000Bean;
import com.torlatro.common.IActivity;

public interface IAPG0701001Activity extends IActivity{

    void getOrderDetail(APG0701000Bean bean);
}
