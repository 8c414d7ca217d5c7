/*
 * Presenter contract: getLendList with a page number and a string value, and deleteLendCode by a
 * string id.
 */
package com.torlatro.presenter.APG13.impl;

public interface IAPG1300002Presenter {

    void getLendList(int pagrNo,String value);
    void deleteLendCode(String id);
}
