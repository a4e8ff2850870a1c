/*
 * Pairs an int type with an open flag, both final; the class leaves the meaning of type values to
 * its users.
 */
package com.app.pinealgland.event;

public class RefreshPricePromptEvent {
    private final int type;
    private final boolean open;

    public RefreshPricePromptEvent(int type, boolean open) {
        this.type = type;
        this.open = open;
    }

    public int getType() {
        return type;
    }

    public boolean isOpen() {
        return open;
    }
}
