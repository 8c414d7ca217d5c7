/*
 * Presenter contract with a single call, getLendDetail, given a lend id and a store id.
 */
package com.torlatro.presenter.APG13.impl;

public interface IAPG1300007Presenter {

    void getLendDetail(int lendId,int storeid);
}
