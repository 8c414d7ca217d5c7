/*
 * Declares the request for one warehouse's sender list.
 */
package com.torlatro.presenter.APG08.impl;

public interface IAPG0804002Presenter {
	void getDeliverySenderList(int wareHouseId);
}
