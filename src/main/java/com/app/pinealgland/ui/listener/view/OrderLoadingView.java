package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.base.core.BaseView;

public interface OrderLoadingView extends BaseView {
    /** The order was sent out again: matching restarts. */
    void onRetry();

    /**
     * Called after a successful refund; the view decides what follows.
     */
    void onRefundSuccess();
}
