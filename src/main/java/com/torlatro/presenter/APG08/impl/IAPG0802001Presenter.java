/*
 * Declares binding scanned codes with coordinates, loading and saving a delivery, and looking up a
 * shipper by company code.
 */
package com.torlatro.presenter.APG08.impl;

import com.torlatro.entity.APG0802001_004Entity;

import java.util.List;

public interface IAPG0802001Presenter {
	void bindCodeToPro(String itemCode, String itemId, List<APG0802001_004Entity> scanList, double latitude, double longitude);

	void getDeliveryDetail(String deliveryCode);

	void saveOrderDelivery(String orderCode, String deliveryCode, String handleOperator, List<APG0802001_004Entity> scanList, int wareHouseId, double latitude,
			double longitude);

	void getShipperByComCode(String comCode);
}
