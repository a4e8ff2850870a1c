package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.ui.base.core.BaseView;

import org.json.JSONObject;

/**
 * Implemented by the screen that shows the listener's state.
 */
public interface OrderView extends BaseView {
    /** The listener's state was refreshed: the server's answer (its data, the listener settings). */
    void showOrders(JSONObject state);
}
