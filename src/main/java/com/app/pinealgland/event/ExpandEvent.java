/*
 * Carries one boolean, fixed when built and returned by isExpanded.
 */
package com.app.pinealgland.event;

public class ExpandEvent {
    private final boolean expanded;

    public ExpandEvent(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
