/*
 * Pairs a float amount with an action string; both are final, so the pair is fixed once
 * constructed.
 */
package com.app.pinealgland.event;

public class PromotionMoneyEvent {
    private final float money;
    private final String action;

    public PromotionMoneyEvent(float money, String action) {
        this.money = money;
        this.action = action;
    }

    public float getMoney() {
        return money;
    }

    public String getAction() {
        return action;
    }
}
