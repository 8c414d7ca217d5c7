/*
 * Declares one void call that takes an xisCode and a reject number.
 */
package com.torlatro.presenter.APG09.impl;

public interface IAPG0906004Presenter {
    void sweepXCodeForCheckReject(String xisCode, String rejectNo);
}
