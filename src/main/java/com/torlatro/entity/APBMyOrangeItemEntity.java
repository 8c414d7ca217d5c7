/*
 * Commodity row data that adds a logo int, a count, a target Activity class, an update flag and an
 * item id to the shared commodity fields.
 */
package com.torlatro.entity;

/**
 * 代表持桔商品的详细Item
 */

public class APBMyOrangeItemEntity extends CommonCommodityEntity {
    private int itemLogo;
    private int invoiceCount;
    /**
     * Holds a Class object, not an instance, and is null until set.
     */
    private Class<?> itemGoActivity;
    private boolean update;
    private int itemId;

    public int getInvoiceCount() {
        return invoiceCount;
    }

    public Class<?> getItemGoActivity() {
        return itemGoActivity;
    }

    /**
     * getItemId and setItemId are overridden to use this class's own itemId field.
     */
    @Override
    public int getItemId() {
        return itemId;
    }

    public int getItemLogo() {
        return itemLogo;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setInvoiceCount(int invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    public void setItemGoActivity(Class<?> itemGoActivity) {
        this.itemGoActivity = itemGoActivity;
    }

    @Override
    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemLogo(int itemLogo) {
        this.itemLogo = itemLogo;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
