/*
 * Holds an order id and an int canReply switch; both have setters, so a tip can be built locally
 * or filled from a response.
 */
package com.app.pinealgland.data.entity;

public class OnePressSystemTip {
    private int canReply;
    private String orderId;

    public int getCanReply() {
        return canReply;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCanReply(int canReply) {
        this.canReply = canReply;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
