/*
 * Carries a TopicItemBean, a reason string and an int side, all final and set by one constructor;
 * the class gives side no meaning and checks none of the values.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.TopicItemBean;

public class RadioTopicConfirmEvent {
    private final TopicItemBean topic;
    private final String reason;
    private final int side;

    public RadioTopicConfirmEvent(TopicItemBean topic, String reason, int side) {
        this.topic = topic;
        this.reason = reason;
        this.side = side;
    }

    public TopicItemBean getTopic() {
        return topic;
    }

    public String getReason() {
        return reason;
    }

    public int getSide() {
        return side;
    }
}
