package com.app.pinealgland.activity.view;

/** The start screen, as its presenter drives it. */
public interface LoadingView {
    void gotoMain();

    void gotoGuide();

    void gotoGestureLock();

    /**
     * Receives the skip button's countdown label, e.g. "跳过 3".
     */
    void setTvSkipText(CharSequence s);
}
