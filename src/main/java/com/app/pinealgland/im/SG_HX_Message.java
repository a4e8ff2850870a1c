/*
 * Wraps a chat SDK EMMessage so the rest of the app can read it through SGMessage's shared shape.
 * Most getters pass straight through to the wrapped message. getChatType and getType translate the
 * SDK enums into SGMessage's numeric codes, and getBody copies text into a fresh
 * SGTextMessageBody. Attribute writes go into the message's ext map. saveMessage and sendAck push
 * changes back through the SDK's chat manager, and sendAck also marks the same message id read
 * through SGIMdatabaseHelper.
 */
package com.app.pinealgland.im;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.json.JSONObject;

/** A message of the chat SDK. */
public class SG_HX_Message extends SGMessage {
    private final EMMessage message;

    public SG_HX_Message(EMMessage message) {
        this.message = message;
    }

    /** A one-to-one text message to send to the given user. */
    public static SG_HX_Message createTextMessage(String text, String to) {
        return new SG_HX_Message(EMMessage.createTxtSendMessage(text, to));
    }

    public EMMessage getEMMessage() {
        return message;
    }

    /**
     * Any code other than 41 or 42 becomes a one-to-one chat, including 40 and unknown numbers. A
     * value set here therefore reads back through getChatType as 40, 41 or 42.
     */
    public void setChatType(int chatType) {
        message.setChatType(chatType == CHAT_GROUP ? EMMessage.ChatType.GroupChat
                : chatType == CHAT_ROOM ? EMMessage.ChatType.ChatRoom : EMMessage.ChatType.Chat);
    }

    @Override
    public String getMsgId() {
        return message.getMsgId();
    }

    @Override
    public String getFrom() {
        return message.getFrom();
    }

    @Override
    public String getTo() {
        return message.getTo();
    }

    @Override
    public String getConversationId() {
        return message.conversationId();
    }

    @Override
    public long getMsgTime() {
        return message.getMsgTime();
    }

    @Override
    public long localTime() {
        return message.localTime();
    }

    @Override
    public int getChatType() {
        // Every SDK chat type except group and chat room is reported as 40.
        switch (message.getChatType()) {
            case GroupChat:
                return CHAT_GROUP;
            case ChatRoom:
                return CHAT_ROOM;
            default:
                return CHAT_SINGLE;
        }
    }

    @Override
    public int getType() {
        switch (message.getType()) {
            case TXT:
                return 0;
            case IMAGE:
                return 1;
            case VOICE:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public Object getBody() {
        // Builds a new body object on each call. Image, voice and other non-text bodies yield
        // null, so bodyText returns "" for them.
        return message.getBody() instanceof EMTextMessageBody
                ? new SGTextMessageBody(((EMTextMessageBody) message.getBody()).getMessage()) : null;
    }

    @Override
    public boolean isRecieve() {
        return message.direct() == EMMessage.Direct.RECEIVE;
    }

    @Override
    public void setAttribute(String key, String value) {
        message.setAttribute(key, value);
    }

    @Override
    public void setAttribute(String key, boolean value) {
        message.setAttribute(key, value);
    }

    @Override
    public void saveMessage() {
        EMClient.getInstance().chatManager().updateMessage(message);
    }

    @Override
    public void sendAck() {
        // Sends the read receipt to the sender through the SDK first, then marks the same id read
        // in the app's own store.
        EMClient.getInstance().chatManager().ackMessageRead(getFrom(), getMsgId());
        SGIMdatabaseHelper.markMessageRead(getMsgId());
    }

    @Override
    JSONObject attributes() {
        // Builds a new JSONObject from ext() on every call. Edits to the returned object are not
        // written back to the message; only setAttribute changes ext.
        return new JSONObject(message.ext());
    }

    @Override
    boolean isUnread() {
        return message.isUnread();
    }
}
