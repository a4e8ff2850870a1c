/*
 * Process-wide signaling facade reached through getInstance. sendStatistic posts a map to
 * CallHandler, whose main-thread handler passes it to VoiceCallPresenter. sendRoomStatus sends a
 * chat command through ChatConversationManager. isEnabled returns true for any page name, and the
 * remaining methods have empty bodies.
 */
package com.app.pinealgland.agoranative;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.EventBus2;
import com.app.pinealgland.utils.im.ChatConversationManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Signaling entry point; apart from statistics reporting and the room status all operations are no-ops.
 */
public class AgoraSignal {

    private static final String TAG = "AgoarSIGInit";

    private static AgoraSignal instance;
    private ChatConversationManager.ImCallback imManager;

    /**
     * Package-visible so AgoraSignalMembersInjector can assign it. The private constructor injects
     * nothing, so both fields stay null until that injector runs on the instance.
     */
    @Inject
    EventBus2 configManager;

    @Inject
    DataManager dataService;

    public static AgoraSignal getInstance() {
        // The first check avoids locking once the instance exists. The check repeated under the
        // class lock stops a thread that waited for the lock from building a second instance.
        if (instance == null) {
            synchronized (AgoraSignal.class) {
                if (instance == null) {
                    synchronized (AgoraSignal.class) {
                        instance = new AgoraSignal();
                    }
                }
            }
        }
        return instance;
    }
    private AgoraSignal() {
    }

    public boolean isEnabled(String pages) {
        return true;
    }

    public void release() {
    }

    public void reset() {
    }

    public void sendEvent(String acc, String appid, int widget, int uid, String record) {
    }

    public void sendError(String builtin, String attached, int unique, String data) {
    }

    public void sendCode(String builtin, String attached, int unique) {
    }

    public void sendCall(String apid, String token, int uid, String version, String builtin, String log) {
    }

    public void setVolume(String dataList, int option) {
    }

    public void sendAttribute(String channel, String account, String key, String value) {
    }

    public void sendLog(String event, String message, String d2) {
    }

    public void joinChannel(String c) {
    }

    public void leaveChannel(String c) {
    }

    public void sendMessage(String builtin, int uid, String message) {
    }

    public void sendInfo(String acc, String appid, int uid, String record) {
    }

    public void onJoin(String apid) {
    }

    public void sendTip(String builtin, String code, String message) {
    }

    public void sendStatistic(String apid, String token, String channel) {
        Map<String,String> map = new HashMap();
        map.put("uid",apid);
        // The entry is keyed by the token's value, not a fixed name, so if token is "uid" the
        // channel replaces apid. CallHandler.getInstance creates and injects the handler on its
        // first call.
        map.put(token,channel);
        CallHandler.getInstance().sendMessage(8257,map);
    }

    /** Tells the user a room's status (JSON with its roomId) through the chat, as the IS_RECEIVED command of its channel. */
    public void sendRoomStatus(String channel, String uid, String status) {
        Map<String, String> attributes = new HashMap<>();
        // With a null or empty channel, status must be JSON object text carrying roomId: channel
        // "" with status {"roomId":"7"} sends channel "7". A non-empty channel is used as given
        // and status is not parsed.
        attributes.put("channel", TextUtils.isEmpty(channel) ? JSON.parseObject(status).getString("roomId") : channel);
        attributes.put("status", status);
        ChatConversationManager.getInstance().sendCommand(uid, "IS_RECEIVED", attributes, null);
    }

    public void setOption(String log, String extra) {
    }

    public void sendProgress(String builtin, int count, String message) {
    }

    public void sendNotice(String builtin, String log) {
    }

    public void sendRecord(String version, String priority, int uid) {
    }

    public void sendReport(String channel, String token, String out) {
    }

    public void sendData(String list, byte[] data) {
    }

    public void sendExtra(String builtin, String extra, String message) {
    }

}
