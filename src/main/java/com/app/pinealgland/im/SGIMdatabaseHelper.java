/*
 * Keeps one SQLite database per signed-in user and the chat-message backup inside it. Every access
 * goes through database(), which reopens the helper on the file named after the current uid, so a
 * change of account switches files without any explicit call. backUpMessage writes a message row
 * keyed by msg_id. The lookups read the oldest matching row back into a WeexInstance wrapped as
 * SG_TH_MESSGAGE, and the mark and delete methods update or drop rows by msg_id or by
 * conversation.
 */
package com.app.pinealgland.im;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.greendao.WeexInstance;
import com.hyphenate.chat.EMMessage;

/**
 * The signed-in user's local database (uid + ".db"): the backup of the chat messages received on every channel,
 * by message, and the records of the command messages and calls.
 */
public class SGIMdatabaseHelper extends SQLiteOpenHelper {
    private static final String MESSAGE = "message";
    private static SGIMdatabaseHelper helper;
    private final Context context;

    private SGIMdatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // msg_id is the key, so backing up the same message again replaces its row; message_id is
        // not a key, so several rows may share it.
        db.execSQL("CREATE TABLE message (msg_id TEXT PRIMARY KEY, message_id TEXT, conversation_id TEXT, "
                + "from_uid TEXT, to_uid TEXT, chat_type INTEGER, type INTEGER, msg_time INTEGER, local_time INTEGER, "
                + "body TEXT, attributes TEXT, unread INTEGER, receive INTEGER)");
        // Keyed by message_id and by channel, so the replace calls in CallRecordDao and
        // CallMessage keep one row per key.
        db.execSQL("CREATE TABLE call_record (message_id TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE call_message (channel TEXT PRIMARY KEY, state TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The database of the signed-in user. */
    public static synchronized SQLiteDatabase database() {
        // Name example: uid "1001" gives "1001.db"; an empty or null uid gives "guest.db".
        Context context = AppApplication.getAppContext();
        String uid = Account.getInstance().getUid();
        String name = (TextUtils.isEmpty(uid) ? "guest" : uid) + ".db";
        // Rebuilt when the name or the application context differs from the open helper; the old
        // helper is closed first, which releases its file before the other user's is opened.
        if (helper == null || helper.context != context || !name.equals(helper.getDatabaseName())) {
            if (helper != null) helper.close();
            helper = new SGIMdatabaseHelper(context, name);
        }
        return helper.getWritableDatabase();
    }

    public static void backUpMessage(EMMessage message) {
        // Wraps the IM message as SG_HX_Message and stores it through the overload below.
        backUpMessage(new SG_HX_Message(message));
    }

    public static void backUpMessage(SGMessage message) {
        ContentValues values = new ContentValues();
        values.put("msg_id", message.getMsgId());
        values.put("message_id", message.getStringAttribute("messageId", ""));
        values.put("conversation_id", message.getConversationId());
        values.put("from_uid", message.getFrom());
        values.put("to_uid", message.getTo());
        values.put("chat_type", message.getChatType());
        values.put("type", message.getType());
        values.put("msg_time", message.getMsgTime());
        values.put("local_time", message.localTime());
        values.put("body", message.bodyText());
        values.put("attributes", message.attributes().toString());
        values.put("unread", message.isUnread() ? 1 : 0);
        values.put("receive", message.isRecieve() ? 1 : 0);
        // replace inserts or overwrites by msg_id, so a later backup of a message that has since
        // been read stores unread 0.
        database().replace(MESSAGE, null, values);
    }

    /** The stored message with the given app message id, or null. */
    public static SGMessage getSGMessage(String messageId) {
        return first("message_id = ?", messageId);
    }

    /** The oldest unread message of a conversation, or null. */
    public static SGMessage getFirstUnreadMessage(String conversationId) {
        return first("conversation_id = ? AND unread = 1", conversationId);
    }

    /** How many stored messages of a conversation are unread; -1 when none of its messages is stored. */
    public static int getUnreadNum(String conversationId) {
        // The aggregate query always yields one row. Example: 3 stored messages with 2 unread give
        // COUNT 3 and SUM 2, so the result is 2; no rows give COUNT 0, so the result is -1.
        try (Cursor cursor = database().rawQuery("SELECT COUNT(*), SUM(unread) FROM message WHERE conversation_id = ?",
                new String[]{conversationId})) {
            cursor.moveToFirst();
            return cursor.getInt(0) == 0 ? -1 : cursor.getInt(1);
        }
    }

    public static void markMessageRead(String msgId) {
        markRead("msg_id = ?", msgId);
    }

    public static void markConversationRead(String conversationId) {
        markRead("conversation_id = ?", conversationId);
    }

    public static void deleteMessage(String msgId) {
        database().delete(MESSAGE, "msg_id = ?", new String[]{msgId});
    }

    public static void deleteConversation(String conversationId) {
        // Removes only the local backup rows of the conversation.
        database().delete(MESSAGE, "conversation_id = ?", new String[]{conversationId});
    }

    private static void markRead(String where, String value) {
        ContentValues values = new ContentValues();
        values.put("unread", 0);
        // Clears unread on every row matching the condition, which is one message by msg_id or a
        // whole conversation.
        database().update(MESSAGE, values, where, new String[]{value});
    }

    private static SGMessage first(String where, String value) {
        // Ordered by msg_time ascending with a limit of 1, so the earliest matching row wins,
        // including when several rows share a message_id.
        try (Cursor cursor = database().query(MESSAGE, null, where, new String[]{value}, null, null, "msg_time", "1")) {
            if (!cursor.moveToFirst()) return null;
            WeexInstance record = new WeexInstance();
            record.msgId = cursor.getString(cursor.getColumnIndexOrThrow("msg_id"));
            record.messageId = cursor.getString(cursor.getColumnIndexOrThrow("message_id"));
            // The conversation_id column is read into uid.
            record.uid = cursor.getString(cursor.getColumnIndexOrThrow("conversation_id"));
            record.from = cursor.getString(cursor.getColumnIndexOrThrow("from_uid"));
            record.to = cursor.getString(cursor.getColumnIndexOrThrow("to_uid"));
            record.chatType = cursor.getInt(cursor.getColumnIndexOrThrow("chat_type"));
            record.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
            record.msgTime = cursor.getLong(cursor.getColumnIndexOrThrow("msg_time"));
            record.localTime = cursor.getLong(cursor.getColumnIndexOrThrow("local_time"));
            record.body = cursor.getString(cursor.getColumnIndexOrThrow("body"));
            record.attributes = cursor.getString(cursor.getColumnIndexOrThrow("attributes"));
            // Stored as 1 or 0; any other value reads as false.
            record.unread = cursor.getInt(cursor.getColumnIndexOrThrow("unread")) == 1;
            record.receive = cursor.getInt(cursor.getColumnIndexOrThrow("receive")) == 1;
            return new SG_TH_MESSGAGE(record);
        }
    }
}
