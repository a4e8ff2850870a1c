/*
 * Records the alarm's time through logDate, then starts LoadingService. JobSchedulerService and
 * SyncService call the same logDate with their own event names.
 */
package com.app.pinealgland.data.guard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.pinealgland.service.LoadingService;
import com.base.pinealagland.util.file.SharePref;

/** The guard alarm: restarts LoadingService. logDate keeps when each guard event last happened. */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String TAG = "AlarmReceiver";
    private static final String PREF_PREFIX = "com.app.pinealgland.data.guard.AlarmReceiver.";

    public static void logDate(String event) {
        long now = System.currentTimeMillis();
        Log.i(TAG, event + " at " + now);
        // Each event gets its own key; for example, "job" is stored under PREF_PREFIX + "job". A
        // later call overwrites the earlier time in milliseconds.
        SharePref.getInstance().setLong(PREF_PREFIX + event, now);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        logDate("alarm");
        LoadingService.startLoading(context);
    }
}
