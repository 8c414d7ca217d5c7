/*
 * Declares the single request for the express company list.
 */
package com.torlatro.presenter.APG08.impl;

public interface IAPG0801001Presenter {
	void getExpressCompanyList();
}
