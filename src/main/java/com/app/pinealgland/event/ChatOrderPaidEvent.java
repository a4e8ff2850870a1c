/*
 * Carries one order id, set once at construction and read through getOrderId.
 */
package com.app.pinealgland.event;

public class ChatOrderPaidEvent {
    private final String orderId;

    public ChatOrderPaidEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
