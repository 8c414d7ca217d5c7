/*
 * Contract for an activity that accepts three beans: logistics data by sender, a sender list, and
 * delivery information for an order.
 */
package com.torlatro.activity.apg07.apg0702.impl;

import com.torlatro.bean.APG0702009Bean;
import com.torlatro.bean.APG0804002Bean;
import com.torlatro.common.IActivity;

public interface IAPG0702009Activity extends IActivity{
	/**
	 * 物流数据
	 */
	void getListBySenderId(APG0702009Bean bean);
	/**
	 * 获取发件人数组
	 */
	void getDeliverySenderListNew(APG0804002Bean bean);
	/**
	 * 获取发货信息
	 */
	void getOrderDeliveryList(APG0702009Bean bean);
}
