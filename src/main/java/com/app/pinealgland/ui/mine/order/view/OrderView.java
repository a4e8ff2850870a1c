package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.ui.base.core.BaseView;

public interface OrderView extends BaseView {
    /** The listener's state was refreshed. */
    void showOrders();
}
