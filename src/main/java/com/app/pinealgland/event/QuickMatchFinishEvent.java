/*
 * Carries one timestamp, kept as a String rather than a number, and read by getTimestamp.
 */
package com.app.pinealgland.event;

public class QuickMatchFinishEvent {
    private final String timestamp;

    public QuickMatchFinishEvent(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
