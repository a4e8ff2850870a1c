package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.ui.base.core.BaseView;

/** The order list as OrderPresenter tells it how a transfer to another listener goes. */
public interface MyOrderView extends BaseView {
    /** The server is still looking for a listener (this round, restTimeMs left). */
    void onTurnOrdering(String orderId, int round, long restTimeMs);

    /**
     * Called once the order has a new listener.
     */
    void onMatchListenerSucceed(String orderId);
}
