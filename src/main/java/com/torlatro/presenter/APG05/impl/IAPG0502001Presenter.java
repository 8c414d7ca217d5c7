/*
 * Declares a single paged announcement-list fetch for a presenter to implement.
 */
package com.torlatro.presenter.APG05.impl;

public interface IAPG0502001Presenter {
    void getAnnounceList(int pageNo);
}
