package com.app.pinealgland.greendao;

/** One stored chat message: a row of the local message store (SGIMdatabaseHelper). */
public class WeexInstance {
    /**
     * The message table's primary key; backing up a message with the same id replaces the row.
     */
    public String msgId;
    /** The app's own id of the message, shared by its copies on each channel. */
    public String messageId;
    /** The conversation: the peer of a one-to-one chat, the group or room otherwise. */
    public String uid;
    public String from;
    public String to;
    public int chatType;
    public int type;
    public long msgTime;
    public long localTime;
    public String body;
    /** The attributes as JSON text. */
    public String attributes;
    /**
     * Stored as 1/0; any other stored value reads back as false. The same holds for receive.
     */
    public boolean unread;
    public boolean receive;

    public String getUid() {
        return uid;
    }

    public int getChatType() {
        return chatType;
    }
}
