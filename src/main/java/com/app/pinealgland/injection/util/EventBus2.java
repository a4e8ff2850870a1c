package com.app.pinealgland.injection.util;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Posts events to the app's otto Bus from any thread: the subscribers always receive them on the
 * main thread, where the bus runs.
 */
public class EventBus2 {
    private final Bus bus;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Inject
    public EventBus2(Bus bus) {
        this.bus = bus;
    }

    public void post(final Object event) {
        // On the main thread the event is posted at once, so subscribers run before post returns;
        // from any other thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event);
        } else {
            main.post(new Runnable() {
                @Override
                public void run() {
                    bus.post(event);
                }
            });
        }
    }
}
