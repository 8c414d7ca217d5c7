/*
 * Declares a presenter type with no methods, so implementers owe nothing.
 */
package com.torlatro.presenter.APG09.impl;

public interface IAPG0902001Presenter {
}
