/*
 * Carries an order id and a service type, both final strings that the class only stores and
 * returns.
 */
package com.app.pinealgland.event;

public class OrderPaidEvent {
    private final String orderId;
    private final String serviceType;

    public OrderPaidEvent(String orderId, String serviceType) {
        this.orderId = orderId;
        this.serviceType = serviceType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getServiceType() {
        return serviceType;
    }
}
