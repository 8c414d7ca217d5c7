/*
 * Contract for an activity that supplies an order code as a String and accepts an order-detail
 * bean.
 */
package com.torlatro.activity.apg07.apg0702.impl;

import com.torlatro.bean.APG0702001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0702001Activity extends IActivity{
	String getOrderCode();

	/**
	 * 获取订单详情
	 * @param bean
	 */
	void getOrderDetail(APG0702001Bean bean);
}
