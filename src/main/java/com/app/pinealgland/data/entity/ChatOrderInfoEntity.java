/*
 * Combines buyer, seller and payer uids with four per-kind orders, and answers whether any order
 * exists and which side the current account is on.
 */
package com.app.pinealgland.data.entity;

import com.app.pinealgland.global.Account.Account;
public class ChatOrderInfoEntity {
    private String buy_uid;
    private String sell_uid;
    private String pay_uid;
    private String isPause;
    private int orderCount;
    /**
     * Each order starts as a blank ChatOrderEntity with a null id, which counts as empty.
     */
    private ChatOrderEntity textOrder = new ChatOrderEntity();
    private ChatOrderEntity videoOrder = new ChatOrderEntity();
    private ChatOrderEntity callOrder = new ChatOrderEntity();
    private ChatOrderEntity giftOrder = new ChatOrderEntity();

    public String getBuy_uid() {
        return buy_uid;
    }

    public String getSell_uid() {
        return sell_uid;
    }

    public String getPay_uid() {
        return pay_uid;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public ChatOrderEntity getTextOrder() {
        return textOrder;
    }

    public ChatOrderEntity getVideoOrder() {
        return videoOrder;
    }

    public ChatOrderEntity getCallOrder() {
        return callOrder;
    }
    public boolean hasGift() {
        return !giftOrder.isEmptyOrder();
    }

    public boolean isPause() {
        return "1".equals(isPause);
    }

    /**
     * True only if all four orders are empty. A text order with id "0" and the rest blank gives
     * true, but a call order with id "7" gives false.
     */
    public boolean isEmptyOrder() {
        return textOrder.isEmptyOrder() && videoOrder.isEmptyOrder() && callOrder.isEmptyOrder() && giftOrder.isEmptyOrder();
    }

    /**
     * Compares the signed-in account's uid to buy_uid; a null buy_uid gives false.
     */
    public boolean isBuyer() {
        return Account.getInstance().getUid().equals(buy_uid);
    }

    public boolean isSeller() {
        return Account.getInstance().getUid().equals(sell_uid);
    }
}
