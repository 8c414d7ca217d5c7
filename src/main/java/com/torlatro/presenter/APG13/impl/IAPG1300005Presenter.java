/*
 * Presenter contract with a single call, getSacnResult, given a barcode, a battery box number and
 * the last code.
 */
package com.torlatro.presenter.APG13.impl;

public interface IAPG1300005Presenter {

    void getSacnResult(String barcode,int batteryBoxNumber,String lastcode);
}
