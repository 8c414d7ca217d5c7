/*
 * Declares setting a delivery's express company and binding an express number to a delivery.
 */
package com.torlatro.presenter.APG08.impl;

public interface IAPG0802006Presenter {
	void editDeliveryByDeliveryCode(String deliveryCode, String expressCompany, int expressCompanyId);

	void expressBindDelivery(String expressNumber, String deliveryCode, int expressCompanyId);
}
