package com.app.pinealgland.data.entity;

import java.util.List;

/** One-key chat: the open matching order (orderId "0" when none) with its search state, a transfer order
 * still being matched (turnOrderId), and the form's themes, prices and durations (minutes). */
public class ConfideInfo {
    /**
     * The ids and times stay as the strings received. "0" is compared as text, not as a number.
     */
    private String orderId;
    private String round;
    private String beginTime;
    private String restTime;
    private String turnOrderId;
    private int turnOrderType;
    private long turnOrderTime;
    /**
     * Has no default, so it is null when the data has no themes.
     */
    private List<String> themes;
    /**
     * Prices and durations are raw strings. Parse them before doing arithmetic or comparisons.
     */
    private String callPrice;
    private String textPrice;
    private String callDuration;
    private String textDuration;

    public String getOrderId() {
        return orderId;
    }

    public String getRound() {
        return round;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getRestTime() {
        return restTime;
    }

    public String getTurnOrderId() {
        return turnOrderId;
    }

    public int getTurnOrderType() {
        return turnOrderType;
    }

    public long getTurnOrderTime() {
        return turnOrderTime;
    }

    public List<String> getThemes() {
        return themes;
    }

    public String getCallPrice() {
        return callPrice;
    }

    public String getTextPrice() {
        return textPrice;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public String getTextDuration() {
        return textDuration;
    }
}
