/*
 * Declares getRejectList, a single call with no arguments and no result.
 */
package com.torlatro.presenter.APG09.impl;

public interface IAPG0901001Presenter {
    void getRejectList();
}
