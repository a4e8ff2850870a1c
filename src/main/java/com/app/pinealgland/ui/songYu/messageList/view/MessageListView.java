package com.app.pinealgland.ui.songYu.messageList.view;

import com.app.pinealgland.ui.base.core.BaseView;

/** The message list tab as its presenter drives it: the clean-up prompt, the connection state, the ticket banner. */
public interface MessageListView extends BaseView {
    /**
     * The number of invalid conversations to show; 0 while the prompt is paused.
     */
    void updateClearPrompt(int invalidMsgNum);

    void showConnected();

    void showConnecting();

    void showDisconnected();

    void hideTicketPrompt();
}
