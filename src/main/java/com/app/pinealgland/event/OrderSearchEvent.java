/*
 * Bundles four final values, an order id, a target uid, a username and the talkSearch flag, all
 * set together by its one constructor and read back unchanged through four getters.
 */
package com.app.pinealgland.event;

public class OrderSearchEvent {
    private final String orderId;
    private final String toUid;
    private final String username;
    private final boolean talkSearch;

    public OrderSearchEvent(String orderId, String toUid, String username, boolean talkSearch) {
        this.orderId = orderId;
        this.toUid = toUid;
        this.username = username;
        this.talkSearch = talkSearch;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getToUid() {
        return toUid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isTalkSearch() {
        return talkSearch;
    }
}
