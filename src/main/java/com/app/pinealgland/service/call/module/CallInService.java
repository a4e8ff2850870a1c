/*
 * When started with a CallModel extra, the service loops the notification sound and opens
 * CallInActivity in a new task, handing it the same extras. The sound only stops when the service
 * is destroyed, so whatever ends the ringing has to stop this service. The service is not sticky,
 * so a killed instance is not restarted.
 */
package com.app.pinealgland.service.call.module;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.app.pinealgland.R;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.ui.songYu.call.voice.view.CallInActivity;
import com.base.pinealagland.util.audio.play.AudioPlayer;

/** An incoming call: rings and shows the ringing screen until that screen goes. */
public class CallInService extends Service {
    /** The address prefix of the app's raw sounds (add the resource id). */
    public static final String rawUrl = "android.resource://com.app.pinealgland/";

    public static void start(Context context, CallModel call) {
        context.startService(new Intent(context, CallInService.class).putExtra(CallInActivity.PARAM_CALL, call));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AudioPlayer.getInstance().play(rawUrl + R.raw.umeng_push_notification_default_sound, true);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
        startActivity(new Intent(this, CallInActivity.class).putExtras(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        AudioPlayer.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
