package com.app.pinealgland.greendao;

import android.content.ContentValues;
import android.database.Cursor;

import com.app.pinealgland.im.SGIMdatabaseHelper;

/** The record of a call, by its channel; state "1" once it has been reported to the server. */
public class CallMessage {
    static final String TABLE = "call_message";
    public String channel;
    public String state;

    /**
     * Returns null when this channel has no record.
     */
    public static CallMessage getCallFromChannel(String channel) {
        try (Cursor cursor = SGIMdatabaseHelper.database().query(TABLE, null, "channel = ?",
                new String[]{channel}, null, null, null)) {
            if (!cursor.moveToFirst()) return null;
            CallMessage record = new CallMessage();
            record.channel = channel;
            record.state = cursor.getString(cursor.getColumnIndexOrThrow("state"));
            return record;
        }
    }

    /** Stores the given record, replacing the one of its channel. */
    public void insert(CallMessage record) {
        ContentValues values = new ContentValues();
        values.put("channel", record.channel);
        values.put("state", record.state);
        SGIMdatabaseHelper.database().replace(TABLE, null, values);
    }
}
