/*
 * Lets shared code start and stop scanning on whatever object implements it.
 */
package com.torlatro.common;

public interface ICommonQrCode {
    void startScan();

    void stopScan();
}
