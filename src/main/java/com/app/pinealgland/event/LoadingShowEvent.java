/*
 * Exposes its two values, a show flag and a string, as public final fields with no getters.
 */
package com.app.pinealgland.event;

public class LoadingShowEvent {
    public final boolean show;
    public final String what;

    public LoadingShowEvent(boolean show, String what) {
        this.show = show;
        this.what = what;
    }
}
