package com.base.pinealagland.util.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Runs work on the main thread or on one background thread that has a looper. */
public final class ThreadHelper {

    private static Handler background;

    private ThreadHelper() {
    }

    private static Handler main() {
        // A new handler each call, but all of them post to the one main queue.
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized so two first callers don't start two threads. A handler whose thread has died,
     * with its looper quit, is replaced by a new thread.
     */
    private static synchronized Handler background() {
        if (background == null || !background.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("ThreadHelper");
            thread.start();
            background = new Handler(thread.getLooper());
        }
        return background;
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs before this method returns, unlike post().
            runnable.run();
        } else {
            main().post(runnable);
        }
    }

    /** Always queues on the main thread, even when called from it. */
    public static void post(Runnable runnable) {
        main().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }

    public static void runOnBackground(Runnable runnable) {
        // There is one thread, so background tasks run one at a time, in the order they were
        // posted.
        background().post(runnable);
    }

    public static void runOnBackground(Runnable runnable, long delayMillis) {
        background().postDelayed(runnable, delayMillis);
    }
}
