/*
 * Text plus a boolean flag, both fixed after construction.
 */
package com.app.pinealgland.event;

public class TextStatusEvent {
    private boolean flag = false;
    private String text;

    /**
     * The single-argument form leaves flag at its false default.
     */
    public TextStatusEvent(String text) {
        this.text = text;
    }

    public TextStatusEvent(String text, boolean flag) {
        this.flag = flag;
        this.text = text;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getText() {
        return text;
    }
}
