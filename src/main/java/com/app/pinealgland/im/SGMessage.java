package com.app.pinealgland.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.data.entity.MessageIMExtend;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat message whichever channel brought it: the chat SDK (SG_HX_Message) or the app's own channel, kept in
 * the local store (SG_TH_MESSGAGE). Chat types: 40 one-to-one, 41 group, 42 chat room; types: 0 text, 1 image,
 * 2 voice, -1 anything else.
 */
public abstract class SGMessage {
    /**
     * Codes shared by both kinds of message. SG_HX_Message maps the SDK's chat types onto them and
     * treats any type other than group or room as one-to-one.
     */
    static final int CHAT_SINGLE = 40;
    static final int CHAT_GROUP = 41;
    static final int CHAT_ROOM = 42;

    public abstract String getMsgId();

    public abstract String getFrom();

    public abstract String getTo();

    /** The peer of a one-to-one chat, the group or room otherwise. */
    public abstract String getConversationId();

    public abstract long getMsgTime();

    public abstract long localTime();

    public abstract int getChatType();

    public abstract int getType();

    /** An SGTextMessageBody for a text message, null for the others. */
    public abstract Object getBody();

    public abstract boolean isRecieve();

    public abstract void setAttribute(String key, String value);

    public abstract void setAttribute(String key, boolean value);

    /** Stores the message as it now is. */
    public abstract void saveMessage();

    /** Marks a received message read and tells its sender. */
    public abstract void sendAck();

    abstract JSONObject attributes();

    abstract boolean isUnread();

    public boolean isGroupChat() {
        return getChatType() == CHAT_GROUP;
    }

    public String getStringAttribute(String key, String defaultValue) {
        // A missing key gives the default. For SDK messages, each call reads a fresh copy of the
        // extension map.
        return attributes().optString(key, defaultValue);
    }

    public int getIntAttribute(String key, int defaultValue) {
        return attributes().optInt(key, defaultValue);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        return attributes().optBoolean(key, defaultValue);
    }

    /** The attribute as a JSON object (one stored as JSON text is parsed), null when absent or not JSON. */
    public JSONObject getJSONObjectAttribute(String key) {
        // A value already held as a JSON object is returned as it is. Any other value, usually a
        // string, is parsed from its text.
        Object value = attributes().opt(key);
        if (value instanceof JSONObject) return (JSONObject) value;
        try {
            return value == null ? null : new JSONObject(value.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /** The "info" attribute of a system message; empty when there is none. */
    public MessageIMExtend.ExtBean.InfoBean getInfo() {
        String info = getStringAttribute("info", "");
        MessageIMExtend.ExtBean.InfoBean bean = null;
        // Only text that starts like a JSON object is parsed. A parse failure is swallowed, so
        // callers always get a bean and never null.
        if (!TextUtils.isEmpty(info) && info.startsWith("{")) {
            try {
                bean = JSON.parseObject(info, MessageIMExtend.ExtBean.InfoBean.class);
            } catch (RuntimeException ignored) {
            }
        }
        return bean == null ? new MessageIMExtend.ExtBean.InfoBean() : bean;
    }

    String bodyText() {
        Object body = getBody();
        // A non-text body gives an empty string, never null.
        return body instanceof SGTextMessageBody ? ((SGTextMessageBody) body).getMessage() : "";
    }

    @Override
    public String toString() {
        // Attributes are included so a logged message shows its extension data.
        return getClass().getSimpleName() + "{" + getMsgId() + " " + getFrom() + "->" + getTo() + " type " + getType()
                + " chat " + getChatType() + " " + attributes() + "}";
    }
}
