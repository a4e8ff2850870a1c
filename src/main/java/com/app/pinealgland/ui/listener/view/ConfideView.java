/*
 * Calls the presenter makes on the one-key chat screen: reporting an unprocessed order with its
 * id, type and time, and handing over the loaded ConfideInfo.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.data.entity.ConfideInfo;
import com.app.pinealgland.ui.base.core.BaseView;

public interface ConfideView extends BaseView {
    void showUnprocessedOrderDialog(String orderId, int orderType, long orderTime);

    void onInfoLoaded(ConfideInfo confideInfo);
}
