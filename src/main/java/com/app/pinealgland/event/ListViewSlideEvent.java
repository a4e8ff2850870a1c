/*
 * One final boolean, fixed by the constructor and returned by isShow.
 */
package com.app.pinealgland.event;

public class ListViewSlideEvent {
    private final boolean show;

    public ListViewSlideEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
