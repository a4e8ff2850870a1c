/*
 * Holds a single GiftBean passed at construction and exposed through getGift; the reference cannot
 * change.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.GiftBean;

public class GiftSentEvent {
    private final GiftBean gift;

    public GiftSentEvent(GiftBean gift) {
        this.gift = gift;
    }

    public GiftBean getGift() {
        return gift;
    }
}
