/*
 * Presenter contract with a single method that takes a type string and returns nothing.
 */
package com.torlatro.presenter.APG12.impl;

public interface IAPG1203001Presenter {

    void speakAdviseByAPG(String type);
}
