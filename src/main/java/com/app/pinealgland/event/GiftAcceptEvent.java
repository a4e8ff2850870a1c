/*
 * Carries one GiftBean in a final field; getGift returns the reference the constructor received.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.GiftBean;

public class GiftAcceptEvent {
    private final GiftBean gift;

    public GiftAcceptEvent(GiftBean gift) {
        this.gift = gift;
    }

    public GiftBean getGift() {
        return gift;
    }
}
