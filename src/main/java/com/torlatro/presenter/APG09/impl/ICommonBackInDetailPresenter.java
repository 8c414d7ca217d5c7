/*
 * Declares getRejectDetail, a single void call keyed by one reject number.
 */
package com.torlatro.presenter.APG09.impl;

public interface ICommonBackInDetailPresenter {
    void getRejectDetail(String rejectNo);
}
