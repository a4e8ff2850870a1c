package com.app.pinealgland.ui.songYu.chat;

import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.app.pinealgland.utils.im.ConversationManager;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The messages of one conversation as a screen pages through them, oldest first: the latest page at once,
 * older pages on request. The message observable gives the list when it was (re)loaded.
 */
public class ChatHelper {
    /**
     * A page shorter than this means the start of the conversation was reached.
     */
    private static final int PAGE_SIZE = 20;

    private final String uid;
    private final String chatType;
    private final List<SGMessage> messages = new ArrayList<>();
    private final BehaviorSubject<List<SGMessage>> messageSubject = BehaviorSubject.create();
    private boolean allLoaded;

    /** mainUid: the main account behind an assistant's chat, null for none. */
    public ChatHelper(String uid, String chatType, String mainUid) {
        this.uid = uid;
        this.chatType = chatType;
        // The first page loads on the constructing thread. The subject then holds the list and
        // replays it to later subscribers.
        loadPage();
        messageSubject.onNext(messages);
    }

    private void loadPage() {
        // With nothing loaded the id is null, which asks for the latest page.
        String oldest = messages.isEmpty() ? null : messages.get(0).getMsgId();
        List<EMMessage> page = ChatConversationManager.getInstance().getConversation(uid, chatType).loadMoreMsgFromDB(oldest, PAGE_SIZE);
        List<SGMessage> older = new ArrayList<>();
        for (EMMessage message : page) older.add(new SG_HX_Message(message));
        // Older messages are put in front, keeping the list oldest first. This is the same list
        // getMessages and the subject hand out, so it changes under their holders.
        messages.addAll(0, older);
        // A full page of exactly 20 leaves allLoaded false even when nothing older remains. The
        // next load, returning 0, then sets it.
        allLoaded = page.size() < PAGE_SIZE;
    }

    public boolean canLoadMessages() {
        return !allLoaded;
    }

    /** Loads the page before the oldest loaded message and gives the whole list. */
    public Observable<List<SGMessage>> loadMessages() {
        // Nothing loads until subscription, and each subscription loads one more page.
        return Observable.fromCallable(() -> {
            loadPage();
            return messages;
        });
    }

    public boolean isAllLoaded() {
        return allLoaded;
    }

    /** The chat's name for loadMessages: the page before the oldest loaded message. */
    public Observable<List<SGMessage>> loadMoreMessages() {
        return loadMessages();
    }

    /** The peer has read the sent message with this id. */
    public void markRead(String msgId) {
        ChatConversationManager.markMessageRead(msgId);
    }

    /**
     * This is the live list the adapter adds to and removes from, not a copy.
     */
    public List<SGMessage> getMessages() {
        return messages;
    }

    public Observable<List<SGMessage>> getMessageObservable() {
        return messageSubject.asObservable();
    }

    /** The messages were shown: all of them are read (the list hears of it), and new ones are read as they come. */
    public void onMessagesShown() {
        // The chat type "group" is what marks a group chat here.
        ConversationManager.getInstance().onChatClosed(uid, "group".equals(chatType));
        ConversationManager.getInstance().setConversationActive(uid, true);
    }
}
