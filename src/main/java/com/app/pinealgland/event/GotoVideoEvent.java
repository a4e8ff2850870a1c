/*
 * Carries one order id; the chat phone page posts it to start a video call.
 */
package com.app.pinealgland.event;

public class GotoVideoEvent {
    private final String orderId;

    public GotoVideoEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
