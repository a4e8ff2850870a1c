/*
 * Contract a chat-detail screen implements so that callers can push question page data, remaining
 * time, title, a one-press reply, a recommend flag and an order status into it, and reach its
 * pull-to-refresh list.
 */
package com.app.pinealgland.activity.view;

import com.app.pinealgland.data.entity.AnswerPageBean;
import com.app.pinealgland.data.entity.OnePressReply;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

public interface ChatDetailView extends BaseView {

    void refreshQuestionData();

    void updateViewFromQuestion(AnswerPageBean pageBean);

    void updateViewRestTime(String time);

    void updateViewTitle(String title);

    PullRecyclerExtends getPullRecycler();

    void setChatId(String chatId);

    void updateViewFromOnePress(OnePressReply onePressReply);

    void updateIsCommend(int isCommend);

    void updateOrderStatus(String key);
}
