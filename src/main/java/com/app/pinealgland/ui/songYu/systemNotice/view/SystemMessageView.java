/*
 * View contract for the system-message screen: only a loading toggle.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import com.app.pinealgland.ui.base.core.BaseView;

public interface SystemMessageView extends BaseView {

    void showMainLoading(boolean isShow);
}
