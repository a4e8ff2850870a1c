/*
 * View contract for the refund-reason screen: a loading toggle and the launch message id.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import com.app.pinealgland.ui.base.core.BaseView;

public interface RefundReasonView extends BaseView {

    public void showMainLoading(boolean isShow);

    String getmMsgID();
}
