/*
 * Carries one order id, final and set only by the constructor.
 */
package com.app.pinealgland.event;

public class StartMatchEvent {
    private final String orderId;

    public StartMatchEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
