/*
 * Callbacks that shared code invokes on a screen: close, toast, loading, connection error,
 * scanning and token.
 */
package com.torlatro.common;

public interface IActivity {
    void closeActivity();

    void showToastShortCommon(String content);

    void loadingShow();

    void loadingDissmiss();

    void errorConnect();

    void startScan();

    void stopScan();

    String getToken();
}
