package com.app.pinealgland.utils.im;

import android.content.Intent;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.app.pinealgland.im.SGMessage;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The user's conversations as the message list and the unread badges see them: which are open, what is unread,
 * and the signals that make the list ("com.base.pinealaglandupdateMsgList") and the badges refresh.
 */
public class ConversationManager {
    private static final ConversationManager instance = new ConversationManager();
    private final Set<String> activeConversations = Collections.synchronizedSet(new HashSet<String>());

    public static ConversationManager getInstance() {
        return instance;
    }

    /** Takes an incoming message: an open conversation reads it at once. */
    public void handleIncoming(SGMessage message, boolean isGroup) {
        String id = message.getConversationId();
        if (activeConversations.contains(id) || id.equals(AppApplication.chatingUid)) markRead(id, isGroup);
        notifyChanged();
    }

    public void setConversationActive(String uid, boolean active) {
        if (active) {
            activeConversations.add(uid);
        } else {
            activeConversations.remove(uid);
        }
    }

    /** The chat with uid was left: all of it is read. */
    public void onChatClosed(String uid, boolean isGroup) {
        activeConversations.remove(uid);
        markRead(uid, isGroup);
        notifyChanged();
    }

    public void removeConversation(String uid) {
        activeConversations.remove(uid);
        EMClient.getInstance().chatManager().deleteConversation(uid, false);
        notifyChanged();
    }

    public void updateRemark(String uid, String name) {
        AppApplication.userRemarkMap.put(uid, name);
        notifyChanged();
    }

    /** Unread messages of all one-to-one and group chats. */
    public int getUnreadCount() {
        int count = 0;
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getType() != EMConversation.EMConversationType.ChatRoom) count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Unread messages that are orders for the workbench (marked isOrder and not noWorkbench). */
    public int getWorkbenchUnreadCount() {
        int count = 0;
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.isUnread() && NumberUtils.toBoolean(message.getStringAttribute(Const.IS_ORDER, ""))
                        && !NumberUtils.toBoolean(message.getStringAttribute(Const.NO_WORKBENCH, ""))) count++;
            }
        }
        return count;
    }

    private void markRead(String uid, boolean isGroup) {
        ChatConversationManager.getInstance().getConversation(uid, isGroup ? "group" : "chat").markAllMessagesAsRead();
        SGIMdatabaseHelper.markConversationRead(uid);
    }

    private void notifyChanged() {
        AppApplication.getAppContext().sendBroadcast(new Intent("com.base.pinealaglandupdateMsgList"));
        EventBus.getDefault().post("update_UnRead_Msg_Label");
        EventBus.getDefault().post("update_work_UnRead_Msg_Label");
    }
}
