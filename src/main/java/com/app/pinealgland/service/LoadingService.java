/*
 * Each start of the service runs onStartCommand in full. It queues the splash fetch on a
 * background thread, re-arms a repeating alarm to AlarmReceiver, and creates the sync account when
 * none of its type exists. bindLoading binds through the application context, so the binding is
 * not tied to any one screen; a static flag stops repeat binds. The splash picture is downloaded
 * to a side file and then renamed, so a failed download does not touch the picture already at the
 * start image path.
 */
package com.app.pinealgland.service;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.data.guard.AlarmReceiver;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.base.pinealagland.util.thread.ThreadHelper;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

import java.io.File;

/**
 * The app's background service, started on each cold start and kept up by the guards (job, alarm, sync):
 * it fetches the splash picture for the next start into AppApplication.getStartImagePath() (or removes it
 * when the server has none), and sets up the guards that restart it: the alarm and the sync account.
 */
public class LoadingService extends Service {
    private static final long GUARD_INTERVAL = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
    /**
     * Nothing is done with the binder; the connection exists only so that bindLoading has
     * something to bind with.
     */
    private static final ServiceConnection CONNECTION = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * Set from bindService's result, so after a failed bind a later call tries again.
     */
    private static boolean bound;

    public static void startLoading(Context context) {
        context.startService(new Intent(context, LoadingService.class));
    }

    /** Binds the service for the life of the app, so that it stays up. */
    public static void bindLoading(Context context) {
        if (bound) return;
        Context app = context.getApplicationContext();
        bound = app.bindService(new Intent(app, LoadingService.class), CONNECTION, BIND_AUTO_CREATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ThreadHelper.runOnBackground(new Runnable() {
            @Override
            public void run() {
                fetchSplash();
            }
        });
        AlarmManager alarms = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Request code 0 with the same intent yields the same PendingIntent on every start, so
        // setting the alarm again replaces the earlier one instead of adding another.
        PendingIntent alarm = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        // ELAPSED_REALTIME does not wake the device. The alarm first fires one interval (fifteen
        // minutes) from now and then every interval after, timed inexactly by the system.
        alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + GUARD_INTERVAL, GUARD_INTERVAL, alarm);
        if (AccountManager.get(this).getAccountsByType(LoadingActivity.ACCOUNT_TYPE).length == 0) {
            LoadingActivity.createSyncAccount(this);
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void fetchSplash() {
        File target = new File(AppApplication.getStartImagePath());
        try {
            HttpClient http = new HttpClient();
            JSONObject reply = new JSONObject(new String(http.post(HttpUrl.START_IMAGE, null), "UTF-8"));
            // Any code but 0, or a missing code (read as -1), keeps the current picture.
            if (reply.optInt("code", -1) != 0) return;
            JSONObject data = reply.optJSONObject("data");
            String image = data == null ? "" : data.optString("image");
            // When the server names no picture, the stored one is deleted and the "start"
            // preferences are cleared.
            if (image.isEmpty()) {
                FileUtils.deleteQuietly(target);
                getSharedPreferences("start", MODE_PRIVATE).edit().clear().apply();
                return;
            }
            File part = new File(target.getPath() + ".part");
            FileUtils.writeByteArrayToFile(part, http.post(image, null));
            // If the rename fails, the download is discarded and the old picture stays.
            if (!part.renameTo(target)) FileUtils.deleteQuietly(part);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a bare Binder so that the bind made by bindLoading succeeds.
        return new Binder();
    }
}
