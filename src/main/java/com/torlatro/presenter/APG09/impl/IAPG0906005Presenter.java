/*
 * Declares one void call taking a reject number and an acode list.
 */
package com.torlatro.presenter.APG09.impl;

import java.util.List;

public interface IAPG0906005Presenter {
    void checkRejectAcodes(String rejectNo,
                           List<String> acodes);
}
