package com.app.pinealgland.ui.songYu.call.voice;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.agoranative.AgoraInit;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.AudienceRadioMessageEvent;
import com.app.pinealgland.event.CallStateChangeEvent;
import com.app.pinealgland.event.LiveEndEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.greendao.CallMessage;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.service.CallBackService;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's one voice and radio call controller: the state of the call in progress (0 when there is
 * none), which the screens read again on CallStateChangeEvent. A call's signalling (invite, answer, refusal,
 * hang-up) goes through the chat as commands and through the server; the media engine (AgoraInit) does nothing.
 * The messages of the radio room this user is in reach its screen from the chat (HxMsgHandle's BusEvent.ChatRoom).
 */
public class VoiceCallPresenter {
    /**
     * Call states, where 0 means no call. Screens compare getCallState() with these after each
     * CallStateChangeEvent.
     */
    public static final int STATE_RINGING = 6;
    public static final int STATE_TALKING = 11;
    /** Radio states: waiting for the host, in the room, talking with the host, an audience member's room loaded, loading. */
    public static final int STATE_RADIO_WAITING = 11;
    public static final int STATE_RADIO_IN_ROOM = 8;
    public static final int STATE_RADIO_TALKING = 13;
    public static final int STATE_RADIO_AUDIENCE = 15;
    public static final int STATE_RADIO_LOADING = 18;
    private final DataManager dataManager;
    private final HttpClient http = new HttpClient();
    /**
     * Every change goes through setState, which also posts CallStateChangeEvent.
     */
    private int callState;
    private CallModel callModel;
    /**
     * Reset on every setState, so it holds a reason only from end().
     */
    private String endReason = "";
    private long talkStart;

    public VoiceCallPresenter(DataManager dataManager, Bus bus) {
        this.dataManager = dataManager;
        // onRoomMessage reaches this presenter through the Otto bus registered here.
        bus.register(this);
    }

    /** Another member's message in this user's radio room: shown in the room, or the end of its live. */
    @Subscribe
    public void onRoomMessage(BusEvent.ChatRoom event) {
        // Ignored unless a radio call is held and the event is a room message.
        if (callModel == null || !callModel.isRadio() || event.getSgHXMessage() == null || !"ACTION_ROOM_MSG".equals(event.getAction())) return;
        EMMessage m = event.getSgHXMessage().getEMMessage();
        // Messages addressed to another room's group are dropped.
        if (!m.getTo().equals(callModel.getRadioRoomEntity().getGroupNo())) return;
        // An "end" message closes the live for this user: screens get LiveEndEvent, then the room
        // is left.
        if ("end".equals(m.getStringAttribute("type", ""))) {
            EventBus.getDefault().post(new LiveEndEvent());
            exitRoom();
            return;
        }
        // The body is read as text. Missing attributes default to type "2" (chat), levelType "0"
        // and isEncourage "0".
        EventBus.getDefault().post(new AudienceRadioMessageEvent(new AudienceRadioMessage(m.getFrom(), ((EMTextMessageBody) m.getBody()).getMessage(),
                m.getStringAttribute("type", "2"), m.getMsgTime(), m.getStringAttribute("username", ""), m.getStringAttribute("levelType", "0"),
                m.getStringAttribute("pic", ""), m.getStringAttribute("giftName", ""), m.getStringAttribute("giftGoldCount", ""),
                m.getStringAttribute("giftType", ""), m.getStringAttribute("toUid", ""), m.getStringAttribute("isEncourage", "0"))));
    }

    public int getCallState() {
        return callState;
    }

    public CallModel getCallModel() {
        return callModel;
    }

    /** Why the last call ended, as the user is told ("" when the user ended it). */
    public String getEndReason() {
        return endReason;
    }

    /** When the call was answered (ms). */
    public long getTalkStart() {
        return talkStart;
    }

    /**
     * An event of the call signalling (CallHandler) about the call in progress: 8245 the peer took it (obj its
     * channel), 8247 the peer refused it, 8249 the peer cancelled it (obj its channel), 8260 the peer hung up
     * (obj the peer's uid).
     */
    public void onCallEvents(Message msg) {
        // Events that arrive when no call is held, or after it ended, are dropped.
        if (callModel == null || callState == 0) return;
        if (callModel.isRadio()) {
            // In radio only 8245 counts, and only while waiting for the host. Its obj is the room
            // to join.
            if (msg.what == 8245 && callState == STATE_RADIO_WAITING && !TextUtils.isEmpty((String) msg.obj)) {
                joinRoom((String) msg.obj);
            }
            return;
        }
        // obj must name this call's channel or peer uid, so an event left over from an earlier
        // call is ignored.
        boolean ours = msg.obj != null && (msg.obj.equals(callModel.getChannelName()) || msg.obj.equals(callModel.getUid()));
        if (!ours) return;
        switch (msg.what) {
            case 8245:
                // Only the caller moves to talking here. The callee moves in answer().
                if (callState == STATE_RINGING && callModel.isCaller()) talk();
                break;
            case 8247:
                end("对方已拒绝");
                break;
            case 8249:
                // A cancel that arrives after the call was answered is ignored.
                if (callState == STATE_RINGING) end("对方已取消");
                break;
            case 8260:
                // Only a talking call is recorded. A hang-up while ringing just ends it.
                if (callState == STATE_TALKING) record();
                end("对方已挂断");
                break;
        }
    }

    /** Has the screens read the call state again. */
    public void refreshCallState() {
        EventBus.getDefault().post(new CallStateChangeEvent());
    }

    /** Rings the callee of the call's paid order: the server opens the call's channel and the invite goes to the callee. */
    public void startCall(final CallModel call) {
        if (call.isRadio()) {
            applyRadio(call);
            return;
        }
        callModel = call;
        setState(STATE_RINGING, "");
        Map<String, String> params = new HashMap<>();
        params.put("orderId", call.getOrderId());
        params.put("toUid", call.getUid());
        params.put("type", call.getType());
        http.postAsync(HttpUrl.START_CALL, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // A reply for a call that was replaced or already ended is dropped.
                if (call != callModel || callState != STATE_RINGING) return;
                JSONObject data = response.optJSONObject("data");
                call.setChannel(data.optString("channel"), data.optString("key"));
                JSONObject order = new JSONObject();
                try {
                    order.put("orderId", call.getOrderId()).put("username", Account.getInstance().getUsername());
                } catch (JSONException ignored) {
                }
                // channelAndKey is channel, key and type in that order, joined by "_".
                send("telephone_invite", "channelAndKey", call.getChannelName() + "_" + call.getKey() + "_" + call.getType(),
                        "orderInfo", order.toString());
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                if (call == callModel) end(msg);
            }
        });
    }

    /** An invite that rings here; refused at once when another call is in progress. */
    public boolean receiveCall(CallModel call) {
        if (callState != 0) {
            // When busy, the invite is refused to its sender with isRefuse "1", and the current
            // call is left as it was.
            ChatConversationManager.getInstance().sendCommand(call.getUid(), "closeAgoraCallInView", attributes("close", call.getChannelName(), "isRefuse", "1"), null);
            return false;
        }
        callModel = call;
        setState(STATE_RINGING, "");
        return true;
    }

    /** Takes the ringing call: the server hears the answer, then the caller. */
    public void answer() {
        answerCall("1", new Runnable() {
            @Override
            public void run() {
                // The caller is told only after the server accepted the answer and this call is
                // still ringing.
                send("IS_RECEIVED", "channel", callModel.getChannelName());
                talk();
            }
        });
    }

    /** Refuses the ringing call. */
    public void refuse() {
        // The server is told without waiting. With then null, its reply, success or failure,
        // changes nothing.
        answerCall("0", null);
        send("closeAgoraCallInView", "close", callModel.getChannelName(), "isRefuse", "1");
        end("");
    }

    /** Ends the call: a ringing one is cancelled (or refused by the callee); a running one is hung up and recorded. */
    public void hangUp() {
        if (callModel != null && callModel.isRadio()) {
            exitRoom();
            return;
        }
        if (callState == STATE_RINGING) {
            // A callee who hangs up while ringing refuses the call.
            if (!callModel.isCaller()) {
                refuse();
                return;
            }
            // Before START_CALL replies there is no channel, so no cancel command goes out, but
            // the call still ends here.
            if (callModel.getChannelName() != null) send("closeAgoraCallInView", "close", callModel.getChannelName(), "isRefuse", "0");
        } else if (callState == STATE_TALKING) {
            send("closeOneToOneVideo", "close", "1");
            record();
        }
        end("");
    }

    /** The radio call this user is in (an empty one when none). */
    public CallModel getRadioInfo() {
        // Never null: an empty model comes back when no radio call is held.
        return callModel != null && callModel.isRadio() ? callModel : new CallModel();
    }

    /** The call a radio screen starts with. */
    public void setCallModel(CallModel call) {
        // Sets the model without changing the state or posting an event.
        callModel = call;
    }

    public AgoraInit getAudioEngine() {
        return AgoraInit.getInstance();
    }

    /** A talker asks the host for a public radio call; the server passes it on and says how long to wait (s). */
    private void applyRadio(final CallModel call) {
        callModel = call;
        final RadioRoomEntity room = call.getRadioRoomEntity();
        setState(STATE_RADIO_LOADING, "");
        Map<String, String> params = new HashMap<>();
        params.put("serverUid", room.getServerUid());
        params.put("topic", room.getTopic());
        params.put("describe", room.getDescribe());
        params.put("voiceState", String.valueOf(call.getmState()));
        http.postAsync(HttpUrl.APPLY_RADIO, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                if (call != callModel || callState != STATE_RADIO_LOADING) return;
                JSONObject data = response.optJSONObject("data");
                room.setLogId(data.optString("logId"));
                // waitTime arrives in seconds and is kept in ms, e.g. 30 becomes 30000.
                room.setWaitTime(data.optLong("waitTime") * 1000);
                setState(STATE_RADIO_WAITING, "");
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                if (call == callModel) end(msg);
            }
        });
    }

    /** The talker or host enters the radio room: in it (8) once its details are here, then talking with the host (13). */
    public void joinRoom(String roomId) {
        callModel.setRoomId(roomId);
        loadRoom(callModel, () -> {
            // Both states are posted in turn, so screens see IN_ROOM before TALKING.
            setState(STATE_RADIO_IN_ROOM, "");
            setState(STATE_RADIO_TALKING, "");
        });
    }

    /** An audience member enters the room: its details (15), then the room's latest messages. */
    public void joinRoom(CallModel call) {
        callModel = call;
        loadRoom(call, () -> {
            setState(STATE_RADIO_AUDIENCE, "");
            // The room's stored comments are replayed as chat messages after the state change.
            for (RadioRoomEntity.CommentListEntity c : call.getRadioRoomEntity().getCommentList()) {
                EventBus.getDefault().post(new AudienceRadioMessageEvent(new AudienceRadioMessage(c.getUid(), c.getContent(), "2",
                        NumberUtils.toLong(c.getTime()), c.getUsername(), c.getLevelType(), "", "", "", "", "", "")));
            }
        });
    }

    private void loadRoom(final CallModel call, final Runnable then) {
        setState(STATE_RADIO_LOADING, "");
        dataManager.getRadioRoom(call.getRoomId(), "").subscribe(room -> {
            // A room that loads after the user moved to another call is discarded.
            if (call != callModel) return;
            call.setRadioRoomEntity(room);
            then.run();
        }, error -> {
            if (call == callModel) end(error.getMessage());
        });
    }

    /** Leaves the radio room (or stops waiting for the host); the server ends the room when its host or talker leaves. */
    public void exitRoom() {
        if (callModel == null) return;
        // Without a room id, as while still waiting for the host, the server is not told. Either
        // way the call ends at once, without waiting for a reply.
        if (!TextUtils.isEmpty(callModel.getRoomId())) {
            http.postAsync(HttpUrl.LEAVE_RADIO_ROOM, attributes("roomId", callModel.getRoomId()), new JsonHttpCallback() {
                @Override
                protected void onSuccess(JSONObject response) {
                }

                @Override
                protected void onFailure(Throwable error, String code, String msg) {
                }
            });
        }
        end("");
    }

    /** Says message (type "1" gift, "2" chat) in the radio room; once the server has it, it shows in the room. */
    public void sendRoomMessage(final String message, final String type, final String pic, final String giftName,
                                final String giftGoldCount, final String giftType, final String toUid, final String isEncourage) {
        Map<String, String> params = attributes("roomId", callModel.getRoomId(), "message", message, "type", type, "pic", pic,
                "giftName", giftName, "giftGoldCount", giftGoldCount, "giftType", giftType, "toUid", toUid, "isEncourage", isEncourage);
        http.postAsync(HttpUrl.SEND_RADIO_MESSAGE, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // The own message is posted locally, stamped with the current time, only after the
                // server accepts it.
                Account me = Account.getInstance();
                EventBus.getDefault().post(new AudienceRadioMessageEvent(new AudienceRadioMessage(me.getUid(), message, type,
                        System.currentTimeMillis(), me.getUsername(), String.valueOf(me.getRealMemberLevel()), pic, giftName,
                        giftGoldCount, giftType, toUid, isEncourage)));
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void answerCall(String answer, final Runnable then) {
        Map<String, String> params = new HashMap<>();
        params.put("channel", callModel.getChannelName());
        params.put("answer", answer);
        final CallModel call = callModel;
        http.postAsync(HttpUrl.ANSWER_CALL, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // then runs only while the same call is still ringing. A hang-up in between drops
                // it.
                if (then != null && call == callModel && callState == STATE_RINGING) then.run();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // Only an answer, where then is non-null, ends the call on failure.
                if (then != null && call == callModel) end(msg);
            }
        });
    }

    private void talk() {
        // talkStart is set before the state changes, so screens that read TALKING already have it.
        talkStart = System.currentTimeMillis();
        AgoraInit.getInstance().joinChannel(callModel.getChannelName());
        setState(STATE_TALKING, "");
    }

    /** Keeps the call's record and reports it to the server; reported, it is marked so. */
    private void record() {
        final CallMessage record = new CallMessage();
        record.channel = callModel.getChannelName();
        // State "0" until the upload succeeds. The same record is then saved again as "1".
        record.state = "0";
        record.insert(record);
        dataManager.uploadCallRecord(record).subscribe(result -> {
            record.state = "1";
            record.insert(record);
        }, Throwable::printStackTrace);
    }

    private void end(String reason) {
        // The engine's channel is left only for a talking call. This is checked before setState
        // clears the state.
        if (callState == STATE_TALKING) AgoraInit.getInstance().leaveChannel();
        // The floating window service is stopped on every end.
        AppApplication.getAppContext().stopService(new Intent(AppApplication.getAppContext(), CallBackService.class));
        setState(0, reason);
    }

    private void setState(int state, String reason) {
        callState = state;
        endReason = reason;
        refreshCallState();
    }

    private void send(String action, String... pairs) {
        // Commands go to the current call's peer uid, so callModel must be set.
        ChatConversationManager.getInstance().sendCommand(callModel.getUid(), action, attributes(pairs), null);
    }

    private static Map<String, String> attributes(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Pairs alternate key and value, e.g. ("roomId", "r1") gives {roomId=r1}. An odd count
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }
}
