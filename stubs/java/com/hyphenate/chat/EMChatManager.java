// Stand-in for the Hyphenate chat SDK (its AAR needs native libraries and a chat server): conversations and
// messages kept in memory. receiveMessage is the hook through which the stand-in server hands in messages.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(msgId, false);
            if (message != null) return message;
        }
        return null;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation conversation = conversations.remove(id);
        if (conversation != null && deleteMessages) conversation.clearAllMessages();
        return conversation != null;
    }

    /** Sends as the signed-in user: the message joins its conversation and the listeners hear it delivered. */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            if (callback != null) callback.onError(EMClient.USER_NOT_LOGIN, "not logged in");
            return;
        }
        message.setFrom(user);
        if (message.getType() != EMMessage.Type.CMD) conversationOf(message).appendMessage(message);
        // The status callback and onMessageDelivered both run at once on the calling thread, and
        // nothing is sent anywhere. The SDK instead sends over the network and reports back later;
        // onMessageDelivered there comes from the recipient's delivery acknowledgement.
        if (callback != null) callback.onSuccess();
        for (EMMessageListener listener : listeners) listener.onMessageDelivered(Collections.singletonList(message));
    }

    /** Hands in a message sent to the signed-in user: it is stored (commands are not) and the listeners receive it. */
    public void receiveMessage(EMMessage message) {
        List<EMMessage> list = new ArrayList<>(Collections.singletonList(message));
        if (message.getType() == EMMessage.Type.CMD) {
            for (EMMessageListener listener : listeners) listener.onCmdMessageReceived(list);
        } else {
            message.setUnread(true);
            conversationOf(message).appendMessage(message);
            for (EMMessageListener listener : listeners) listener.onMessageReceived(list);
        }
    }

    public void updateMessage(EMMessage message) {
        conversationOf(message).updateMessage(message);
    }

    /** Marks a received message read and acknowledged. */
    public void ackMessageRead(String to, String msgId) {
        // The to argument is ignored and no read receipt goes out; only the local unread and acked
        // flags change. The SDK sends the acknowledgement to the sender and can throw
        // HyphenateException.
        EMMessage message = getMessage(msgId);
        if (message != null) {
            message.setUnread(false);
            message.setAcked(true);
        }
    }

    private EMConversation conversationOf(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat
                : message.getChatType() == EMMessage.ChatType.ChatRoom ? EMConversation.EMConversationType.ChatRoom
                : EMConversation.EMConversationType.Chat;
        return getConversation(message.conversationId(), type, true);
    }
}
