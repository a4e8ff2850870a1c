/*
 * Runs the inherited order-loading wait for a transferred order. loadData reads the order id and
 * transfer start time from the intent and hides resend. It then starts matching with whatever is
 * left of a two-minute window. The retry slot becomes the refund button. A non-talk
 * OrderSearchEvent for this order opens the chat with the matched user and closes the screen.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.pinealgland.event.OrderSearchEvent;
import com.app.pinealgland.logic.ActivityIntentHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Waits while an order its listener did not take is passed on to another listener; a match opens the chat. */
public class TurnOrderLoadingActivity extends OrderLoadingActivity {
    /**
     * Length of the transfer search window, measured from orderTime rather than from when the
     * screen opens.
     */
    private static final long SEARCH_MILLIS = 120000L;
    private String orderId;

    /** orderTime: when the transfer began, in ms. */
    public static Intent getStartIntent(Context context, String orderId, int orderType, long orderTime) {
        return new Intent(context, TurnOrderLoadingActivity.class).putExtra("orderId", orderId)
                .putExtra("orderType", orderType).putExtra("orderTime", orderTime);
    }

    @Override
    protected void loadData() {
        modeName = "“转单”";
        orderId = getIntent().getStringExtra("orderId");
        tvResend.setVisibility(View.GONE);
        // Remaining time is orderTime + 120000 − now. For a transfer begun 30 s ago that is 90000
        // ms. Past two minutes, or with no orderTime extra (default 0), the sum goes negative and
        // Math.max clamps it to 0.
        startMatching(Math.max(0, getIntent().getLongExtra("orderTime", 0) + SEARCH_MILLIS - System.currentTimeMillis()));
    }

    @Override
    protected void setRetryVisible(boolean visible) {
        // Repurposes the inherited retry visibility to toggle the refund button, since resend
        // stays hidden here.
        tvRefund.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onRefundClicked() {
        presenter.refund(orderId);
    }

    @Override
    protected void onResendClicked() {
        presenter.resend(orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchFinish(OrderSearchEvent event) {
        // Ignores talk-search results and results for other orders, so only this transfer's match
        // opens a chat.
        if (!event.isTalkSearch() && event.getOrderId().equals(orderId)) {
            ActivityIntentHelper.toChatActivity(this, event.getToUid());
            finish();
        }
    }
}
