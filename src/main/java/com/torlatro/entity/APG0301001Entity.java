/*
 * Holds seven int counters of orders and deliveries by state, each with plain accessors.
 */
package com.torlatro.entity;

public class APG0301001Entity {
    /**
     * 已支付待发货数量
     */
    private int paidNumber;
    /**
     * 待发货数量
     */
    private int deliverNumber;
    /**
     * 待收货数量
     */
    private int receiptNumber;
    /**
     * 待评论数量
     */
    private int commentNumber;
    /**
     * 待退货数量
     */
    private int returnedNumber;
    /**
     * 待处理数量
     */
    private int pendNumber;
    /**
     * 发货数量统计
     */
    private int deliverCount;

    /**
     * Every count defaults to 0 when unset, and nothing here keeps them consistent: deliverCount
     * is stored as given, not summed from the other counts.
     */
    public int getCommentNumber() {
        return commentNumber;
    }

    public int getDeliverCount() {
        return deliverCount;
    }

    public int getDeliverNumber() {
        return deliverNumber;
    }

    public int getPaidNumber() {
        return paidNumber;
    }

    /**
     * pendNumber is stored on its own, not derived from paidNumber or returnedNumber.
     */
    public int getPendNumber() {
        return pendNumber;
    }

    public int getReceiptNumber() {
        return receiptNumber;
    }

    public int getReturnedNumber() {
        return returnedNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    /**
     * deliverCount and deliverNumber are separate values with close names: the first is the
     * delivery statistic, the second the awaiting-shipment count.
     */
    public void setDeliverCount(int deliverCount) {
        this.deliverCount = deliverCount;
    }

    public void setDeliverNumber(int deliverNumber) {
        this.deliverNumber = deliverNumber;
    }

    public void setPaidNumber(int paidNumber) {
        this.paidNumber = paidNumber;
    }

    public void setPendNumber(int pendNumber) {
        this.pendNumber = pendNumber;
    }

    public void setReceiptNumber(int receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setReturnedNumber(int returnedNumber) {
        this.returnedNumber = returnedNumber;
    }
}
