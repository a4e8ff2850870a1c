/*
 * Contract with a central loading toggle and a whole-view refresh, on top of BaseView.
 */
package com.app.pinealgland.activity.view;

import com.app.pinealgland.ui.base.core.BaseView;

public interface OnePressReplyView extends BaseView{

    void showMainLoading(boolean show);

    void updateView();

}
