package com.app.pinealgland;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities in creation order, and how many are started (in the foreground);
 * AppApplication registers it for every activity's lifecycle.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    /**
     * Replaced by renew for each new application, so callers should look it up through getInstance
     * each time rather than keep it.
     */
    private static ActivityStack instance = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();
    private int started;

    public static ActivityStack getInstance() {
        return instance;
    }

    /** A fresh stack for a newly created application. */
    static ActivityStack renew() {
        return instance = new ActivityStack();
    }

    /** The most recently created activity still alive, or null. */
    public synchronized Activity getTopActivity() {
        // The last entry is the newest still alive by creation, not necessarily the resumed one;
        // resume order isn't tracked.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    synchronized int getStartedCount() {
        return started;
    }

    synchronized void finishAll() {
        // Iterates a copy, because onActivityDestroyed removes entries from the list and must not
        // change it mid-loop.
        for (Activity a : new ArrayList<>(activities)) a.finish();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        // Every start is paired with a stop, so the count is zero when no activity is visible.
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
