/*
 * Presenter contract with one call to fetch the remind flag and one to save it as an int.
 */
package com.torlatro.presenter.APG12.impl;

public interface IAPG1201005Presenter {

    void getRemindFlag();

    void saveRemindFlag(int remindFlag);
}
