/*
 * Holds one final boolean, given at construction and read back through isWorkbench.
 */
package com.app.pinealgland.event;

public class HomeTabEvent {
    private final boolean workbench;

    public HomeTabEvent(boolean workbench) {
        this.workbench = workbench;
    }

    public boolean isWorkbench() {
        return workbench;
    }
}
