/*
 * Declares two void calls, each taking a reject number and a remark.
 */
package com.torlatro.presenter.APG09.impl;

public interface IAPG0905001Presenter {
    void refuseRejectL1(String rejectNo, String remark);

    void refuseRejectL2(String rejectNo, String remark);
}
