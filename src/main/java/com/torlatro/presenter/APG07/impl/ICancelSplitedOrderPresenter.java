/*
 * Declares one call that cancels a split order, identified by outTradeNo.
 */
package com.torlatro.presenter.APG07.impl;

public interface ICancelSplitedOrderPresenter {

    void cancelSplitedOrder(String outTradeNo);
}
