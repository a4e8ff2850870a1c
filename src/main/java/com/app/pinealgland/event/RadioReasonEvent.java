package com.app.pinealgland.event;

public class RadioReasonEvent {
    private final String reason;

    public RadioReasonEvent(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
