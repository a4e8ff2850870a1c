/*
 * Pairs a back flag with an int index, both final; the class does not check that the index is in
 * range.
 */
package com.app.pinealgland.event;

public class TabSwitchEvent {
    private final boolean back;
    private final int index;

    public TabSwitchEvent(boolean back, int index) {
        this.back = back;
        this.index = index;
    }

    public boolean isBack() {
        return back;
    }

    public int getIndex() {
        return index;
    }
}
