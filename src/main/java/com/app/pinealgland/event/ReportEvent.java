/*
 * Pairs a type string with a target id, both final and set once, so an instance never changes.
 */
package com.app.pinealgland.event;

public class ReportEvent {
    private final String type;
    private final String targetId;

    public ReportEvent(String type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public String getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }
}
