/*
 * Holds state for a live room session. It listens for three broadcast actions and for Otto bus
 * events, and keeps room details set through setRoomInfo. A network_calling action stops the
 * service unless the current account is the room's anchor. onDestroy unregisters both listeners,
 * clears AppApplication.liveRoom and marks the service as out of the room.
 */
package com.app.pinealgland.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.agoranative.CallEventListener;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.global.Account.Account;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class LiveRoomService extends Service implements CallEventListener{
    public static final String LIVE_ROOM_INIT = "live_room_init";
    public static final String LIVE_ROOM_OPEN_VOICE = "live_room_open_voice";
    public static final String LIVE_ROOM_CLOSE_VOICE = "live_room_close_voice";
    @Inject Bus eventBus;
    private ActionReceiver actionReceiver;
    private String anchorUid;
    private String token;
    private String channelName;
    /**
     * True only between setRoomInfo and onDestroy; onCallEvents ignores messages while it is
     * false.
     */
    private boolean inRoom;

    public LiveRoomService() {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        actionReceiver = new ActionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LIVE_ROOM_INIT);
        intentFilter.addAction(LIVE_ROOM_OPEN_VOICE);
        intentFilter.addAction(LIVE_ROOM_CLOSE_VOICE);
        // Unregistered in onDestroy; this receiver reacts only to the three action strings
        // declared above.
        registerReceiver(actionReceiver,intentFilter);
        // Injection must come before register, since eventBus is null until the component fills
        // it.
        AppApplication.getComponent().inject(this);
        eventBus.register(this);
    }

    /**
     * Only token, channel and uid are kept; the mic argument is accepted but not stored.
     */
    private void setRoomInfo(String token, String channel, String mic, String uid){
        this.anchorUid = uid;
        this.token = token;
        this.channelName = channel;
        inRoom = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops bus events from reaching a service that is already being torn
        // down.
        eventBus.unregister(this);
        cleanup();
        AppApplication.liveRoom = null;
        unregisterReceiver(actionReceiver);
        // Cleared last, so any late onCallEvents call returns at once.
        inRoom = false;
    }
    private void cleanup() {
        getStatus();
    }
    private int getStatus(){
        return 0;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCallEvents(Message message) {
        if (!inRoom)return;

    }

    @Subscribe
    public void resCommonMsg(BusEvent.CommonAction commonAction){
        switch (commonAction.getAction()){
            case "network_calling":
                // anchorUid is null until setRoomInfo runs, and equals(null) is false. So,
                // provided getUid returns a value, a service without room info stops as well.
                if (!Account.getInstance().getUid().equals(anchorUid)){
                    stopSelf();
                }
                break;
        }
    }

    class ActionReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions are matched by exact string against the constants registered in onCreate.
            switch (intent.getAction()){
                case LIVE_ROOM_CLOSE_VOICE:

                    break;
                case LIVE_ROOM_OPEN_VOICE:

                    break;
                case LIVE_ROOM_INIT:
                    break;
            }
        }
    }
}
