/*
 * Carries a single immutable flag, set at construction and read back by isChatTab.
 */
package com.app.pinealgland.event;

public class ChatTabSelectedEvent {
    private final boolean chatTab;

    public ChatTabSelectedEvent(boolean chatTab) {
        this.chatTab = chatTab;
    }

    public boolean isChatTab() {
        return chatTab;
    }
}
