/*
 * Mutable text holder; the constructor overwrites the empty default, so passing null leaves text
 * null.
 */
package com.app.pinealgland.event;

public class TextEvent {
    private String text = "";
    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
