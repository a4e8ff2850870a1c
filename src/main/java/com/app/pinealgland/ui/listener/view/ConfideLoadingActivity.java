package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.pinealgland.event.OrderSearchEvent;
import com.app.pinealgland.logic.ActivityIntentHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Waits for a listener to take a paid one-key chat order; a match opens the chat with that listener. */
public class ConfideLoadingActivity extends OrderLoadingActivity {
    private static final String PARAM_ORDER_ID = "orderId", PARAM_ROUND = "round", PARAM_BEGIN_TIME = "beginTime",
            PARAM_REST_TIME = "restTime", PARAM_IS_NEW = "isNew";
    private String orderId;

    /** round: the resends left; restTime: the matching window in ms, counted from beginTime (ms) unless the order is new. */
    public static Intent getStartIntent(Context context, String orderId, int round, long beginTime, long restTime, boolean isNew) {
        return new Intent(context, ConfideLoadingActivity.class).putExtra(PARAM_ORDER_ID, orderId).putExtra(PARAM_ROUND, round)
                .putExtra(PARAM_BEGIN_TIME, beginTime).putExtra(PARAM_REST_TIME, restTime).putExtra(PARAM_IS_NEW, isNew);
    }

    @Override
    protected void loadData() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra(PARAM_ORDER_ID);
        // Resends left for this order; refund is offered once it reaches zero.
        retryCount = intent.getIntExtra(PARAM_ROUND, 0);
        long restTime = intent.getLongExtra(PARAM_REST_TIME, 0);
        // A new order gets restTime as its whole window.
        if (!intent.getBooleanExtra(PARAM_IS_NEW, false)) {
            // A resumed order gets beginTime + restTime − now, floored at 0. E.g. begin 10,000,
            // window 60,000, now 40,000 leaves 30,000 ms.
            restTime = Math.max(0, intent.getLongExtra(PARAM_BEGIN_TIME, 0) + restTime - System.currentTimeMillis());
        }
        // Resend shows while rounds remain. Refund shows only when none do.
        tvResend.setVisibility(retryCount > 0 ? View.VISIBLE : View.GONE);
        setRetryVisible(retryCount <= 0);
        startMatching(restTime);
    }

    /** Refunding is offered once no resend is left. */
    @Override
    protected void setRetryVisible(boolean visible) {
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
        // Only a talk search for this very order ends the wait. Events for other orders are
        // ignored.
        if (event.isTalkSearch() && event.getOrderId().equals(orderId)) {
            ActivityIntentHelper.toChatActivity(this, event.getToUid());
            finish();
        }
    }
}
