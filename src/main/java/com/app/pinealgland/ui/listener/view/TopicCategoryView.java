/*
 * Declares what a topic category screen offers its presenter: the pull-to-refresh list, three
 * layout queries (isNine, isWaterFall, isQuestions), switchDisplay, and setters that show or hide
 * sections and appeal text.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

/** The topic category list, as TopicCategoryPresenter fills it. */
public interface TopicCategoryView extends BaseView {
    PullRecyclerExtends getPullRecycler();

    boolean isNine();

    boolean isWaterFall();

    boolean isQuestions();

    void switchDisplay();

    void showPsy(boolean show);

    void showJackaroo(boolean show);

    void isSpecialTopic(boolean isSpecial);

    void showaApealText(String apealText);
}
