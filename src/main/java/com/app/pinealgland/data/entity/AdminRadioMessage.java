/*
 * Immutable pairing of a message text with a long time value, both fixed at construction and read
 * back through getters.
 */
package com.app.pinealgland.data.entity;

public class AdminRadioMessage {
    private final String text;
    private final long time;

    public AdminRadioMessage(String text, long time) {
        this.text = text;
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
