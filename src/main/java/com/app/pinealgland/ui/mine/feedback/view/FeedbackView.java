package com.app.pinealgland.ui.mine.feedback.view;

import com.app.pinealgland.ui.base.core.BaseView;

/** The feedback screen, told by FeedbackPresenter how many pictures are chosen. */
public interface FeedbackView extends BaseView {
    /** Shows the add-picture button unless the limit is reached. */
    void judgementAddView();

    /**
     * Moves the indicator to currentIndex. The interface itself sets no range on it.
     */
    void updateIndicator(int currentIndex);

    /** The state the screen opens in: no picture chosen. */
    void loadLastStatus();
}
