/*
 * Holds two lists of the same item type, undergo and topic; either list stays null when absent.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class MessagePraiseTopic {
    private List<UnderGoBean> undergo;
    private List<UnderGoBean> topic;

    public List<UnderGoBean> getUndergo() {
        return undergo;
    }

    public List<UnderGoBean> getTopic() {
        return topic;
    }
}
