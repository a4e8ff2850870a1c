package com.app.pinealgland.bankpay;

import android.app.Activity;

import com.unionpay.UPPayAssistEx;

/**
 * Pays an order by UnionPay: its trade number goes to the UnionPay plugin, whose answer ("success", "fail",
 * "cancel") reaches the callback.
 */
public class BankPayer {
    private static final String MODE_RELEASE = "00";
    private final Activity activity;
    private final BankPayCallback callback;

    public interface BankPayCallback {
        void onSuccess();

        void onFailure(String s);
    }

    public BankPayer(Activity activity, BankPayCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Only tradeNo and the mode reach the UnionPay plugin. productName, uid, payMoney and
     * userCreate are not sent.
     */
    public void pay(String productName, String uid, String payMoney, String tradeNo, String userCreate) {
        UPPayAssistEx.startPay(activity, null, null, tradeNo, MODE_RELEASE, result -> {
            // The answer is compared ignoring case. Anything but "success", null included, counts
            // as failure, with a separate message for "cancel".
            if ("success".equalsIgnoreCase(result)) {
                callback.onSuccess();
            } else {
                callback.onFailure("cancel".equalsIgnoreCase(result) ? "\u652f\u4ed8\u5df2\u53d6\u6d88" : "\u652f\u4ed8\u5931\u8d25");
            }
        });
    }
}
