package com.app.pinealgland;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.service.HxMsgHandle;
import com.app.pinealgland.injection.AppComponent;
import com.hyphenate.chat.EMClient;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.base.pinealagland.ui.core.BaseApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The application: builds the injection component, tracks the live activities and holds the
 * app-wide state the screens share.
 */
public class AppApplication extends BaseApp {
    private static AppApplication app;
    private static AppComponent component;

    /** Uid of the peer whose chat is open, null when none is. */
    public static String chatingUid;
    public static boolean isSigCalling;
    /** The station audio's last state, null when none has played. */
    public static BusEvent.RadioMediaStatus mediaStatus;
    /** The live room whose voice channel is open (its id), null when none is. */
    public static String liveRoom;
    public static String activeText;
    public static String activeTitle;
    public static String activeUrl;
    public static String haveActive;
    public static String appSort;
    public static int invalidMsgNum;
    /** Remark names the user gave to other users, by uid. */
    public static Map<String, String> userRemarkMap = new HashMap<>();

    /** Handles the chat's received messages for this process (HxMsgHandle.start). */
    private HxMsgHandle msgHandle;

    /** The chat connection: conversations, sending, message texts. */
    public final ChatConversationManager imHelper = ChatConversationManager.getInstance();

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        component = new AppComponent();
        // Registered before any activity is created, so the fresh stack sees every creation, and
        // getInstance returns this registered one.
        registerActivityLifecycleCallbacks(ActivityStack.renew());
        EMClient.getInstance().init(this);
        msgHandle = HxMsgHandle.start();
    }

    /** The (emulated) process ends: its message handler leaves the event bus, and no chat is open. */
    @Override
    public void onTerminate() {
        super.onTerminate();
        // onTerminate runs only in emulated processes, so on a device the handler stays on the bus
        // until the process dies.
        EventBus.getDefault().unregister(msgHandle);
        chatingUid = null;
    }

    public static AppApplication getApp() {
        return app;
    }

    public static Context getAppContext() {
        return app;
    }

    public static AppComponent getComponent() {
        return component;
    }

    /** How many of the app's activities are started, i.e. whether the app is in the foreground. */
    public static int getForegroundCount() {
        // Zero means no activity is started, i.e. the app is in the background.
        return ActivityStack.getInstance().getStartedCount();
    }

    /** Where the splash image downloaded for the next start is kept. */
    public static String getStartImagePath() {
        // Needs onCreate to have run, since app is null before it. The name is fixed, so every
        // caller gets the same path under the internal files directory.
        return new File(app.getFilesDir(), "start_image").getPath();
    }

    /** Reloads userRemarkMap, the remark names the user gave, from the server. */
    public void getRemark() {
        new HttpClient().postAsync(HttpUrl.GET_REMARK, null, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONObject remarks = response.optJSONObject("data");
                // A response without a data object leaves the current remarks in place.
                if (remarks == null) return;
                // Cleared only once a data object has arrived, so the map is never left empty by a
                // bad response.
                userRemarkMap.clear();
                for (Iterator<String> uids = remarks.keys(); uids.hasNext(); ) {
                    String uid = uids.next();
                    userRemarkMap.put(uid, remarks.optString(uid));
                }
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
            }
        });
    }

    /** Closes every screen and starts the app again from its launcher screen. */
    public static void handleUncaughtException() {
        // Finishes every tracked activity first, so the relaunch does not sit on top of old
        // screens.
        ActivityStack.getInstance().finishAll();
        // Null when the package has no launcher activity; then nothing is relaunched.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent != null) {
            // NEW_TASK is needed to start from the application context, and CLEAR_TASK clears
            // whatever is left in the task so the launcher screen stands alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
        }
    }
}
