/*
 * Adds a shop number to CommonVersionEntity and overrides getLaseNumber and setLaseNumber so that
 * the value lives in this class's own lastNumber field; calls made through a CommonVersionEntity
 * reference also read and write lastNumber.
 */
package com.torlatro.entity;

public class APG0804001_002Entity extends CommonVersionEntity{
    private int shopNumber;
    private int lastNumber;

    @Override
    public int getLaseNumber() {
        return lastNumber;
    }

    public int getShopNumber() {
        return shopNumber;
    }

    @Override
    public void setLaseNumber(int laseNumber) {
        this.lastNumber = laseNumber;
    }

    public void setShopNumber(int shopNumber) {
        this.shopNumber = shopNumber;
    }
}
