/*
 * Contract for an activity that accepts two beans, one for an incomplete-address notice and one
 * for a delivery address.
 */
package com.torlatro.activity.apg07.apg0702.impl;

import com.torlatro.bean.APG0702001_001Bean;
import com.torlatro.bean.APG0702011Bean;
import com.torlatro.common.IActivity;

public interface IAPG0702011Activity extends IActivity{
	void notifyAddressIncomplete(APG0702011Bean bean);

	void deliveryAddress(APG0702001_001Bean bean);
}
