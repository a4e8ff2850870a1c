/*
 * Pairs an order id with an int state, both final; the chat phone page builds it with state 0.
 */
package com.app.pinealgland.event;

public class GotoCallEvent {
    private final String orderId;
    private final int state;

    public GotoCallEvent(String orderId, int state) {
        this.orderId = orderId;
        this.state = state;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getState() {
        return state;
    }
}
