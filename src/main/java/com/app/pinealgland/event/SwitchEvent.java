/*
 * Immutable text and enabled-flag pair; enabled is declared below the constructor, which does not
 * affect its assignment.
 */
package com.app.pinealgland.event;

public class SwitchEvent {
    private String text;
    public SwitchEvent(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }
}
