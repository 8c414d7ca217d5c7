/*
 * Declares two warehouse list requests, one with no arguments and one taking an integer list.
 */
package com.torlatro.presenter.APG08.impl;

import java.util.List;

public interface IWareHousePresenter {
	void getWarehouseList();

	void getWarehouseListByVersionId(List<Integer> l);
}
