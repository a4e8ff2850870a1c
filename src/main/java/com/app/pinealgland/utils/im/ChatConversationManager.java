package com.app.pinealgland.utils.im;

import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SGTextMessageBody;
import com.app.pinealgland.im.SG_HX_Message;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.Map;

/**
 * The app's access to the chat SDK (AppApplication.imHelper): conversations by id and kind ("chat", "group",
 * "room"), sending, and the texts that stand for a message in prompts and lists.
 */
public class ChatConversationManager {
    /** The conversation of the refund notices. */
    private static final String REFUND_NOTICE_UID = "10001";
    private static final String EVALUATION_MARK = "[评价]";
    private static final ChatConversationManager instance = new ChatConversationManager();
    private ImCallback callback;

    public interface ImCallback {
    }

    public interface SendCallback {
        void onSuccess();

        void onError(String conversationId);
    }

    public static ChatConversationManager getInstance() {
        return instance;
    }

    /** The app's own id of a message (its "messageId" attribute), empty when it has none. */
    public static String getMessageId(EMMessage message) {
        // Messages without the attribute give an empty string.
        return message.getStringAttribute("messageId", "");
    }

    /** Records that the peer has read the sent message with this chat id or app id. */
    public static void markMessageRead(String id) {
        // An empty id would match every message that has no app id, so it is ignored.
        if (TextUtils.isEmpty(id)) return;
        // Only the id is known, so every conversation is searched.
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            for (EMMessage message : conversation.getAllMessages()) {
                // A message matches on either its chat id or its app id.
                if (id.equals(message.getMsgId()) || id.equals(getMessageId(message))) message.setAcked(true);
            }
        }
    }

    /** The copy of the same message (same app id) that came under another chat id, or null. */
    public static EMMessage findRelatedMessage(SG_HX_Message message) {
        String messageId = getMessageId(message.getEMMessage());
        // false: the conversation is only looked up, never created here.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(message.getConversationId(), null, false);
        // Without an app id, or without the conversation, nothing can be related.
        if (TextUtils.isEmpty(messageId) || conversation == null) return null;
        for (EMMessage other : conversation.getAllMessages()) {
            // The message itself is skipped by its chat id.
            if (messageId.equals(getMessageId(other)) && !other.getMsgId().equals(message.getMsgId())) return other;
        }
        return null;
    }

    /** Where the evaluation mark stands in a text message, -1 when the message is no evaluation. */
    public static int getEvaluationPosition(SGMessage message) {
        Object body = message.getBody();
        // Only text bodies are searched. The mark can sit anywhere, e.g. 0 when the text starts
        // with it.
        return body instanceof SGTextMessageBody ? ((SGTextMessageBody) body).getMessage().indexOf(EVALUATION_MARK) : -1;
    }

    public void setCallback(ImCallback callback) {
        this.callback = callback;
    }

    public boolean isConnected() {
        return EMClient.getInstance().isConnected();
    }

    public EMConversation getConversation(String id, String chatType) {
        // Any other chatType, null included, means a one-to-one chat.
        EMConversation.EMConversationType type = "group".equals(chatType) ? EMConversation.EMConversationType.GroupChat
                : "room".equals(chatType) ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        // true: a missing conversation is created, so the result is not null.
        return EMClient.getInstance().chatManager().getConversation(id, type, true);
    }

    /** The text of a text message, empty for the others. */
    public String getMessageText(SGMessage message) {
        Object body = message.getBody();
        return body instanceof SGTextMessageBody ? ((SGTextMessageBody) body).getMessage() : "";
    }

    /** What a message says in a prompt: its text, or the kind of message. */
    public String getMessagePrompt(SGMessage message) {
        // Type 0 is text, 1 a picture and 2 voice. Any other type gives the generic prompt.
        switch (message.getType()) {
            case 0:
                return getMessageText(message);
            case 1:
                return "[图片]";
            case 2:
                return "[语音]";
            default:
                return "新的消息";
        }
    }

    public String getMessageDigest(SGMessage message) {
        return getMessagePrompt(message);
    }

    /** The sender as the user sees them: the remark given to them, else the name the message carries. */
    public String getSenderName(SGMessage message) {
        // Remarks are keyed by the sender's id.
        String name = AppApplication.userRemarkMap.get(message.getFrom());
        if (TextUtils.isEmpty(name)) name = message.getStringAttribute("name", "");
        // With neither a remark nor a name, the sender's id is shown.
        return TextUtils.isEmpty(name) ? message.getFrom() : name;
    }

    public void sendMessage(final SG_HX_Message message, final SendCallback callback) {
        // The status callback is set before the send call, so the result reaches it.
        message.getEMMessage().setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The callback may be null; the message is sent anyway.
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                // A failure passes on only the conversation id, not the SDK's code or text.
                if (callback != null) callback.onError(message.getConversationId());
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message.getEMMessage());
    }

    /** Sends the command action to a user, with the given attributes. */
    public void sendCommand(String to, String action, Map<String, String> attributes, SendCallback callback) {
        EMMessage command = EMMessage.createSendMessage(EMMessage.Type.CMD);
        command.addBody(new EMCmdMessageBody(action));
        command.setTo(to);
        if (attributes != null) {
            // Attributes are string pairs. A null map sends the command with none.
            for (Map.Entry<String, String> entry : attributes.entrySet()) command.setAttribute(entry.getKey(), entry.getValue());
        }
        sendMessage(new SG_HX_Message(command), callback);
    }

    public void logout(EMCallBack callback) {
        // true also unbinds the device's push token.
        EMClient.getInstance().logout(true, callback);
    }

    /** Deletes every message of a conversation, here and in the local store; also the conversation when asked. */
    public void deleteAllMessages(String conversationId, boolean deleteConversation) {
        // The conversation is only looked up (false), so a missing one isn't created just to be
        // cleared.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId, null, false);
        if (conversation != null) conversation.clearAllMessages();
        // true also deletes its messages from the SDK's store.
        if (deleteConversation) EMClient.getInstance().chatManager().deleteConversation(conversationId, true);
        // The app's own store is cleared in every case, even when the SDK has no such
        // conversation.
        SGIMdatabaseHelper.deleteConversation(conversationId);
    }

    public void removeFromConversation(EMConversation conversation, String msgId) {
        // The message is removed both from the SDK conversation and from the app's own store.
        conversation.removeMessage(msgId);
        SGIMdatabaseHelper.deleteMessage(msgId);
    }

    public void deleteMessage(String msgId) {
        // The conversation isn't known, so the id is removed from every one.
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            conversation.removeMessage(msgId);
        }
        SGIMdatabaseHelper.deleteMessage(msgId);
    }

    /** How many refund notices are still unread. */
    public int getUnreadRefundCount() {
        // This uid must match UserTypeUtils' refund notice uid. A missing conversation is created,
        // so the count is 0 rather than a failure.
        return getConversation(REFUND_NOTICE_UID, "chat").getUnreadMsgCount();
    }

    /** Marks the answered refund notice read. */
    public void updateRefundMessage(String msgId) {
        // The notice is marked read in both the SDK and the app's own store.
        getConversation(REFUND_NOTICE_UID, "chat").markMessageAsRead(msgId);
        SGIMdatabaseHelper.markMessageRead(msgId);
    }
}
