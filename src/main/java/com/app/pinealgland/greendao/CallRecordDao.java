/*
 * Records which app message ids have been taken, one row per id in the call_record table of the
 * signed-in user's database: saveMessage adds an id, findByMessageId checks for one and delete
 * removes one.
 */
package com.app.pinealgland.greendao;

import android.content.ContentValues;
import android.database.Cursor;

import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.hyphenate.chat.EMMessage;

/**
 * The app message ids of the command messages already taken, so that a command arriving on a second channel is
 * dropped.
 */
public class CallRecordDao {
    static final String TABLE = "call_record";
    private final String messageId;

    private CallRecordDao(String messageId) {
        this.messageId = messageId;
    }

    public static CallRecordDao findByMessageId(String messageId) {
        try (Cursor cursor = SGIMdatabaseHelper.database().query(TABLE, null, "message_id = ?",
                new String[]{messageId}, null, null, null)) {
            // Only existence matters, since the returned object carries nothing but the id.
            return cursor.moveToFirst() ? new CallRecordDao(messageId) : null;
        }
    }

    public static void delete(CallRecordDao record) {
        SGIMdatabaseHelper.database().delete(TABLE, "message_id = ?", new String[]{record.messageId});
    }

    public static void saveMessage(EMMessage message) {
        ContentValues values = new ContentValues();
        // A message without the attribute is stored under the empty id and replaces any earlier
        // such row.
        values.put("message_id", message.getStringAttribute("messageId", ""));
        SGIMdatabaseHelper.database().replace(TABLE, null, values);
    }
}
