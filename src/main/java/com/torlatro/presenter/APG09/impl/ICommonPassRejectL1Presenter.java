/*
 * Declares two void calls, each taking a reject number, weight and price.
 */
package com.torlatro.presenter.APG09.impl;

public interface ICommonPassRejectL1Presenter {
    void passRejectL1(String rejectNo, float weight, float price);

    void payReject(String rejectNo, float weight, float price);
}
