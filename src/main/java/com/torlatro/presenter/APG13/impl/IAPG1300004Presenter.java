/*
 * Presenter contract with a single call, getLendCode, which takes no arguments.
 */
package com.torlatro.presenter.APG13.impl;

public interface IAPG1300004Presenter {

    void getLendCode();
}
