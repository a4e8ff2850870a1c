/*
 * Holds the data of one call and is Serializable, so it can travel as an Intent extra, as
 * CallInService does when it passes it to CallInActivity. An incoming call starts from the
 * no-argument constructor as a voice call and is then filled by EmChatParse or agoraParse. Other
 * calls get their fields from the five-argument constructor, and setChannel can set channel and
 * key afterwards. isCanCall checks the two fields a call cannot go without. The radio room entity
 * is transient, so it is dropped on serialization and recreated empty by its getter.
 */
package com.app.pinealgland.model;

import android.text.TextUtils;

import com.app.pinealgland.data.entity.RadioRoomEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/** One call with a chat partner: who, for which order, voice ("0") or video ("1"), and its state. */
public class CallModel implements Serializable {
    private boolean isCaller;
    private String uid;
    private String username;
    private String orderId;
    /**
     * "0" means voice and "1" means video; isVideo and toString read only "1" as video, so any
     * other value counts as voice.
     */
    private String type;
    private int mState;
    private String audioType = "";
    private String isSignalling = "";
    private String channel;
    private String key = "";
    private boolean radio;
    private String roomId = "";
    /**
     * Transient, so it is not kept when the model is serialized; after deserialization
     * getRadioRoomEntity hands out a fresh empty entity.
     */
    private transient RadioRoomEntity radioRoomEntity;

    /** An incoming call, filled by EmChatParse or agoraParse. */
    public CallModel() {
        // Defaults are not the caller, an empty uid, name and order, and the voice type.
        this(false, "", "", "", "0");
    }

    public CallModel(boolean isCaller, String uid, String username, String orderId, String type) {
        this.isCaller = isCaller;
        this.uid = uid;
        this.username = username;
        this.orderId = orderId;
        this.type = type;
    }

    /** The call carried by a chat call message's push extension. */
    public void EmChatParse(JSONObject ext) {
        if (ext == null) return;
        // optString gives an empty string for a missing key, so a message without channel or uid
        // leaves isCanCall false. The type is not read from the extension, so it keeps whatever
        // the constructor or setIsVideo set.
        channel = ext.optString("channel");
        key = ext.optString("key");
        uid = ext.optString("uid");
        username = ext.optString("username");
        orderId = ext.optString("orderId");
    }

    /** The call of a telephone_invite: ids are its channel, key and type ("0" voice, "1" video); order its orderInfo. */
    public void agoraParse(String[] ids, String from, String order) {
        // ids must hold at least one element, or this throws ArrayIndexOutOfBoundsException. A
        // second element is read as the key and a third as the type; for example {"ch", "k"}
        // leaves the type unchanged.
        channel = ids[0];
        key = ids.length > 1 ? ids[1] : "";
        if (ids.length > 2) type = ids[2];
        uid = from;
        // When order is not a JSON object, the whole string becomes the order id and username is
        // left as it was; for example "123" gives orderId "123".
        try {
            JSONObject info = new JSONObject(order);
            orderId = info.optString("orderId");
            username = info.optString("username");
        } catch (JSONException e) {
            orderId = order;
        }
    }

    /** Whether the call can be taken: it names its channel and its caller. */
    public boolean isCanCall() {
        return !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(uid);
    }

    public void setIsVideo(String isVideo) {
        // Anything but "1", null included, becomes voice.
        type = "1".equals(isVideo) ? "1" : "0";
    }

    public boolean isVideo() {
        return "1".equals(type);
    }

    public boolean isCaller() {
        return isCaller;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        // Falls back to the uid when no name is known, for example after an extension without a
        // username.
        return TextUtils.isEmpty(username) ? uid : username;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    public String getChannelName() {
        return channel;
    }

    public String getKey() {
        return key;
    }

    public void setChannel(String channel, String key) {
        this.channel = channel;
        this.key = key;
    }

    public int getmState() {
        return mState;
    }

    public void setmState(int state) {
        mState = state;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public void setIsSignalling(String isSignalling) {
        this.isSignalling = isSignalling;
    }

    public boolean isRadio() {
        return radio;
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    /** The radio room the call takes place in. */
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RadioRoomEntity getRadioRoomEntity() {
        // Created on first use, so callers get an entity rather than null even after
        // deserialization dropped it.
        if (radioRoomEntity == null) radioRoomEntity = new RadioRoomEntity();
        return radioRoomEntity;
    }

    public void setRadioRoomEntity(RadioRoomEntity radioRoomEntity) {
        this.radioRoomEntity = radioRoomEntity;
    }

    @Override
    public String toString() {
        return (isCaller ? "to " : "from ") + username + " (" + uid + "), order " + orderId + ", " + ("1".equals(type) ? "video" : "voice");
    }
}
