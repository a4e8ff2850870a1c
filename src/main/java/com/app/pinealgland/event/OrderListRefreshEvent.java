/*
 * Carries an optional order id: the no-argument constructor leaves it null, and the other
 * constructor sets it.
 */
package com.app.pinealgland.event;

public class OrderListRefreshEvent {
    private String orderId;

    public OrderListRefreshEvent() {
    }

    public OrderListRefreshEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
