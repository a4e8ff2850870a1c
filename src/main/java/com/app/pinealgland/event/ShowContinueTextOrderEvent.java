/*
 * Carries one final order id, supplied at construction and read by getOrderId.
 */
package com.app.pinealgland.event;

public class ShowContinueTextOrderEvent {
    private final String orderId;

    public ShowContinueTextOrderEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
