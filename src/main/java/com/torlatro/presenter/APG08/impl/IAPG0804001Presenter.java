/*
 * Contract implemented by APG0804001Presenter: two server requests plus in-memory helpers that
 * split an order into deliveries by adjusting each line's remaining count.
 */
package com.torlatro.presenter.APG08.impl;

import com.torlatro.entity.APG0804001_001Entity;
import com.torlatro.entity.CommonOrderEntity;

import java.util.List;

public interface IAPG0804001Presenter {

	void getOrderDetailForSeparate(String orderCode);

	void createData(CommonOrderEntity orderDetailEntity);

	int checkOrderCommodityCount(CommonOrderEntity orderDetailEntity);

	int checkOrderCommoditySpecies(CommonOrderEntity orderDetailEntity);

	/**
	 * The implementation updates every line whose versionId matches.
	 */
	void editVersionLastShopNumber(CommonOrderEntity orderDetailEntity, int versionId, int lastShopNumber);

	int getAllLastShopNumber(CommonOrderEntity orderDetailEntity);

	boolean isCheckSender(APG0804001_001Entity apg0804001_001Entity);

	void createOrderDelivery(String orderCode, List<APG0804001_001Entity> deliveryList);

	void createInvoice(CommonOrderEntity orderDetailEntity, List<APG0804001_001Entity> list);

	APG0804001_001Entity createInvoiceAverage(CommonOrderEntity orderDetailEntity, String senderCode, String senderName, int versionCount);

	/**
	 * Clears list before filling it, whereas createInvoice only appends.
	 */
	void averageSeperate(CommonOrderEntity orderDetailEntity, List<APG0804001_001Entity> list, String senderCode, String senderName, int versionCount);
}
