/*
 * Adapts a row of the local message store (WeexInstance) to SGMessage. Plain fields are read
 * straight from the record. The record's attributes text is parsed once, in the constructor, into
 * a JSONObject. setAttribute then changes that object in memory, and saveMessage hands the whole
 * message to SGIMdatabaseHelper.backUpMessage to persist it.
 */
package com.app.pinealgland.im;

import com.app.pinealgland.greendao.WeexInstance;

import org.json.JSONException;
import org.json.JSONObject;

/** A message held in the local message store, such as one that came on the app's own channel. */
public class SG_TH_MESSGAGE extends SGMessage {
    private final WeexInstance record;
    private final JSONObject attributes;

    public SG_TH_MESSGAGE(WeexInstance record) {
        this.record = record;
        JSONObject parsed;
        try {
            // A null attributes column is read as "{}" and malformed text falls back to an empty
            // object. Construction therefore never fails on attribute content, and attributes() is
            // never null.
            parsed = new JSONObject(record.attributes == null ? "{}" : record.attributes);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        attributes = parsed;
    }

    @Override
    public String getMsgId() {
        return record.msgId;
    }

    @Override
    public String getFrom() {
        return record.from;
    }

    @Override
    public String getTo() {
        return record.to;
    }

    @Override
    public String getConversationId() {
        return record.uid;
    }

    @Override
    public long getMsgTime() {
        return record.msgTime;
    }

    @Override
    public long localTime() {
        return record.localTime;
    }

    @Override
    public int getChatType() {
        return record.chatType;
    }

    @Override
    public int getType() {
        return record.type;
    }

    @Override
    public Object getBody() {
        // Only type 0 (text) exposes record.body. Other types return null even when the column
        // holds text.
        return record.type == 0 ? new SGTextMessageBody(record.body) : null;
    }

    @Override
    public boolean isRecieve() {
        return record.receive;
    }

    @Override
    public void setAttribute(String key, String value) {
        put(key, value);
    }

    @Override
    public void setAttribute(String key, boolean value) {
        put(key, value);
    }

    @Override
    public void saveMessage() {
        SGIMdatabaseHelper.backUpMessage(this);
    }

    @Override
    public void sendAck() {
        // Clears the in-memory flag as well as the stored one, so isUnread on this same object
        // agrees with the store at once.
        record.unread = false;
        SGIMdatabaseHelper.markMessageRead(getMsgId());
    }

    @Override
    JSONObject attributes() {
        return attributes;
    }

    @Override
    boolean isUnread() {
        return record.unread;
    }

    private void put(String key, Object value) {
        try {
            // org.json's put throws a checked JSONException, for example for a null key. It is
            // rethrown unchecked so that both setAttribute overloads can keep the abstract
            // signatures.
            attributes.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
