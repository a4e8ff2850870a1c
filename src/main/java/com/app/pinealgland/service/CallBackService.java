/*
 * Keeps a video call reachable from outside its activity: each start adds a small overlay window
 * and posts a notification, and both lead back to CallVideoActivity. The overlay is built once and
 * kept in fields that onDestroy later uses to remove it. Notification id 101 ties posting to
 * cancelling. A String event on the greenrobot EventBus can empty the overlay's video container
 * without stopping the service.
 */
package com.app.pinealgland.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.songYu.call.video.view.CallVideoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CallBackService extends Service{
    /**
     * Same text that onEvent compares against; posting it on the default EventBus clears the small
     * video container.
     */
    public static final String NOTI = "colse_service";
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    LinearLayout floatingView;
    FrameLayout smallVideoContainer;
    NotificationManager notificationManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with unregister in onDestroy; without this registration onEvent never receives
        // posted strings.
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showFloatingWindow();
        // Each start reposts notification 101, which replaces the earlier one instead of adding a
        // second.
        showNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    private void showNotification() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setTicker("易测测：正在视频通话")
                .setSmallIcon((R.drawable.push_icon));
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,CallVideoActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        assert mBuilder != null;
        Notification notification = mBuilder.setContentIntent(pendingIntent)
                .setContentTitle("易测测")
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentText("正在视频通话")
                .build();
        // Tapping the notification opens CallVideoActivity and also dismisses the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // This id must match the cancel call in onDestroy, or the notification outlives the
        // service.
        notificationManager.notify(101, notification);
    }

    /**
     * Runs on every onStartCommand; once the overlay exists, later starts keep the existing
     * floatingView instead of adding another.
     */
    private void showFloatingWindow( ) {
        if (floatingView != null) {
            return;
        }
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(getApplication().WINDOW_SERVICE);
        // A system-level window type lets the overlay float above other apps. The flags keep it
        // from taking focus or blocking touches outside its own area.
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        layoutParams.format = PixelFormat.RGBA_8888;

        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // With right/top gravity, x counts in from the right edge, so the window sits 20 px from
        // the top-right corner. Width and height are raw pixels: 180 by 250.
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        layoutParams.x = 20;
        layoutParams.y = 0;
        layoutParams.width = 180;
        layoutParams.height = 250;

        floatingView = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.item_small_video, null);
        // From here on floatingView stays non-null for the service's life. That is the guard
        // against a second overlay, and it tells onDestroy there is a view to remove.
        windowManager.addView(floatingView, layoutParams);

        smallVideoContainer =  (FrameLayout) floatingView.findViewById(R.id.fl_small_video);
        floatingView.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        // stopSelf leads to onDestroy, which removes this overlay and cancels notification 101,
        // while the call screen is brought forward.
        smallVideoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭视频悬浮
                stopSelf();
                // 进入视频通话界面
                Intent intent = new Intent(CallBackService.this, CallVideoActivity.class);
                // NEW_TASK is needed because the activity is started from a Service context, which
                // has no task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
    @Subscribe
    public void onEvent(String s) {
        // The null check covers events that arrive before the first start has built the overlay.
        // Only the container's children are removed; the overlay window stays until onDestroy.
        if ("colse_service".equals(s) && smallVideoContainer != null) {
            smallVideoContainer.removeAllViews();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Null when onStartCommand never ran. windowManager is set together with floatingView, so
        // it is non-null whenever this branch runs.
        if (floatingView != null) {
            windowManager.removeView(floatingView);
        }
        if (notificationManager != null)
        notificationManager.cancel(101);
    }
}
