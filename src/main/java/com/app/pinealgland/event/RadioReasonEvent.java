package com.app.pinealgland.event;

/** The reason typed for a radio talk; with the topic it was picked for when it comes from RadioReasonActivity. */
public class RadioReasonEvent {
    private final String topic;
    private final String reason;

    /**
     * The topic stays null here, so subscribers must check getTopic before using it.
     */
    public RadioReasonEvent(String reason) {
        this(null, reason);
    }

    public RadioReasonEvent(String topic, String reason) {
        this.topic = topic;
        this.reason = reason;
    }

    public String getTopic() {
        return topic;
    }

    public String getReason() {
        return reason;
    }
}
