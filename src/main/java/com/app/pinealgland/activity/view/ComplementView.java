/*
 * Screen contract that adds last-status restore, submit success, a central loading toggle, view
 * insertion and an indicator update to BaseView.
 */
package com.app.pinealgland.activity.view;

import com.app.pinealgland.ui.base.core.BaseView;

public interface ComplementView extends BaseView{

    /**
     * 加载上次状态
     */
    void loadLastStatus();

    /**
     * 提交成功
     */
    void submitSuccess();

    /**
     * 显示中部Loading
     * @param show
     */
    void showMainLoading(boolean show);

    /**
     * 判断添加view
     */
    void judgementAddView();

    /**
     * The meaning of type values is left to the implementer.
     */
    void updateIndicator(int type);
}
