/*
 * Contract for an activity that accepts an APG0702005Bean through getData.
 */
package com.torlatro.activity.apg07.apg0702.impl;

import com.torlatro.bean.APG0702005Bean;
import com.torlatro.common.IActivity;

public interface IAPG0702005Activity extends IActivity{

	void getData(APG0702005Bean bean);

}
