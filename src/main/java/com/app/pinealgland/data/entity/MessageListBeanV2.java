/*
 * Builds conversation-list entries from chat sources. The three getListBean factories pick a
 * group, system-notice or single subclass from the conversation id and type, and convert then
 * fills the bean from the latest message. convert stores uid, unread count, timestamp and display
 * time. It then calls the subclass's updateName, the shared updateContent and last updateUnread,
 * which finds the first unread message in the local database or else in the Hyphenate store. Chat
 * rooms and some ids produce no entry, so each factory can return null, and beans compare equal by
 * uid alone.
 */
package com.app.pinealgland.data.entity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.greendao.WeexInstance;
import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SGTextMessageBody;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.im.SG_TH_MESSGAGE;
import com.app.pinealgland.utils.UserTypeUtils;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.SharePref;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.tencent.mars.xlog.Log;

import java.util.Date;
import java.util.List;

/**
 * Subclasses supply the display name through updateName and the card preview text through
 * getNameCardContent; everything else about an entry is filled here by convert.
 */
public abstract class MessageListBeanV2 extends MessageListBean {
    private static final String TAG = "MessageListBeanV2";
    private int PAGE_SIZE = 20;
    /**
     * True when the latest message's sender equals the logged-in account uid; convert sets it
     * before updateContent, whose recall text reads it.
     */
    protected boolean isSelf;


    /**
     * Chat room conversations return null without touching the id-based factory; other
     * conversations are filled from their last message wrapped in SG_HX_Message.
     */
    public static MessageListBeanV2 getListBean(EMConversation emConversation) {
        Log.i(TAG, "getListBean() called with: conversation = [" + emConversation.conversationId() + "] isGroup = " + emConversation.isGroup());
        MessageListBeanV2 bean = null;

        if (emConversation.getType().equals(EMConversation.EMConversationType.ChatRoom)) {
            // 聊天室不生成列表项
        } else {
            bean = getListBean(emConversation.isGroup(), emConversation.conversationId());
            if (bean != null) {
                bean.convert(new SG_HX_Message(emConversation.getLastMessage()));
            }
        }
        return bean;
    }

    @NonNull
    public static MessageListBeanV2 getListBean(boolean isGroup, String frendid) {
        Log.i(TAG, "getListBean() called with: isGroup = [" + isGroup + "], uid = [" + frendid + "]");
        MessageListBeanV2 bean = null;
        // A group needs an id longer than 8 characters: with isGroup true, a 9-character id gets
        // MessageListBeanGroup, while an 8-character one falls through to the single-chat checks
        // below.
        if (isGroup && frendid.length() > 8) {
            bean = new MessageListBeanGroup();
        } else {
            // System-notice ids are tested first, so they never become single beans; after that,
            // id 10001 gets no bean, id 30000 gets a single bean only when the account is not a
            // talker, and any other id gets MessageListBeanSingle.
            if (UserTypeUtils.isSystemNotice(frendid)) {
                bean = new MessageListBeanSystemNotice();
            } else if (!"10001".equals(frendid)
                    && (!"30000".equals(frendid) || !Account.getInstance().isTalker())) {
                bean = new MessageListBeanSingle();
            }
        }
        return bean;
    }

    public static MessageListBeanV2 getListBean(WeexInstance weexInstance) {
        MessageListBeanV2 bean = null;
        // Chat type 42 yields null, as does an empty uid; only chat type 41 is passed on as a
        // group.
        if (weexInstance.getChatType() != 42) {
            String uid = weexInstance.getUid();
            if (!TextUtils.isEmpty(uid)) {
                bean = getListBean(weexInstance.getChatType() == 41, uid);
                if (bean != null) {
                    // The stored instance itself is wrapped as the message, so the entry reflects
                    // whatever it holds as its latest content.
                    bean.convert(new SG_TH_MESSGAGE(weexInstance));
                }
            }
        }
        return bean;
    }

    /**
     * Called by convert before updateContent, because the recall text built in getContentFromMsg
     * reads getName().
     */
    protected abstract void updateName(SGMessage lastMsg);

    /**
     * Fills the unread preview text and time only when the count is positive and no preview is
     * stored yet, so an existing preview is kept. A NO_WORKBENCH value of "1", a count of zero or
     * less, or no unread message found all clear the preview instead.
     */
    private void updateUnread(SGMessage lastMsg) {
        if (!lastMsg.getStringAttribute(Const.NO_WORKBENCH, "").equals("1")) {
            if (NumberUtils.toInt(getNumber()) > 0) {
                if (TextUtils.isEmpty(getUnreadContent())) {
                    SGMessage unRead=getUnReadMsg(lastMsg);
                    if(unRead==null){
                        clearUnread();
                    }else {
                        setUnreadContent(ChatConversationManager.getInstance().getMessageDigest(unRead));
                        setUnreadTimestamp(unRead.getMsgTime());
                    }
                }
            } else {
                clearUnread();
            }
        } else {
            clearUnread();
        }
    }

    /**
     * 取出未读消息
     */
    private SGMessage getUnReadMsg(SGMessage lastMsg) {
        SGMessage unRead = lastMsg;
        // A count of exactly 1 means the latest message is itself the unread one; for any other
        // count the local database is asked first, then Hyphenate.
        if (NumberUtils.toInt(getNumber()) != 1){
            unRead=SGIMdatabaseHelper.getFirstUnreadMessage(getUid());
            if (unRead==null){
                unRead=loadUnreadMsgFromHx();
            }
        }
        return unRead;
    }

    private void clearUnread() {
        setUnreadContent("");
        setUnreadTimestamp(0L);
        // Clearing the preview also drops the order flag, so an entry without an unread preview is
        // not marked as an order.
        isOrder = false;
    }

    public int getUnreadNum() {
        // Parses the string count that convert stored; this is what every unread check in the
        // class reads.
        return NumberUtils.toInt(getNumber());
    }

    /**
     * 从环信取出未读消息，按未读数加载后取第一条未读消息
     */
    private SGMessage loadUnreadMsgFromHx() {
        SGMessage message = null;
        EMConversation conversation = ChatConversationManager.getInstance().getConversation(getUid(), chatType);
        if (conversation != null) {
            // The page is sized to the unread count and anchored at the last message's id; a null
            // or empty result returns null, which updateUnread treats as nothing unread.
            List<EMMessage> list = conversation.loadMoreMsgFromDB(conversation.getLastMessage().getMsgId(), getUnreadNum());
            if (list != null && list.size() > 0) {
                message = new SG_HX_Message(list.get(list.size() - 1));
            }
        }
        return message;
    }

    public void convert(SGMessage message) {
        Log.i(TAG, "convert() called with: message = [" + message + "]");

        // A null message is only logged; every field keeps its previous value.
        if (message == null) {
            Log.i(TAG, "createWeexMsgBean: message is null");
        } else {
            setUid(message.getConversationId());
            int unreadNum = SGIMdatabaseHelper.getUnreadNum(message.getConversationId());
            // A negative count from the local database means it has none, so Hyphenate's count for
            // the conversation is used, or 0 when no conversation exists.
            if (unreadNum < 0) {
                EMConversation e = ChatConversationManager.getInstance().getConversation(getUid(), chatType);
                if (e == null) {
                    unreadNum = 0;
                } else {
                    unreadNum = e.getUnreadMsgCount();
                }

            }
            // The count is kept as text, e.g. 3 becomes "3", and read back through getUnreadNum.
            setNumber(unreadNum + "");
            isSelf = Account.getInstance().getUid().equals(message.getFrom());
            // Compared before the timestamp is overwritten, so converting the same message again
            // leaves needUpdatePosition false.
            needUpdatePosition = message.getMsgTime() != getTimestamp();
            setTimestamp(message.getMsgTime());
            setTime(TimeUtils.formatDateTime2(new Date(message.getMsgTime())));
            message.getStringAttribute("name", "");
            // Order matters here: isSelf and the name must be set before updateContent builds any
            // recall text.
            updateName(message);
            updateContent(message);
            // The order flag is only set with unread messages, true when IS_ORDER reads true and
            // NO_WORKBENCH does not; updateUnread below may still clear it.
            if (getUnreadNum() > 0) {
                String isOrder = message.getStringAttribute(Const.IS_ORDER, "");
                boolean isWeek = NumberUtils.toBoolean(message.getStringAttribute(Const.NO_WORKBENCH, ""));
                setOrder((NumberUtils.toBoolean(isOrder) && !isWeek));
            }

            // Recomputed on every convert, so a later message without the attribute turns the flag
            // off.
            String isNewCustomer = message.getStringAttribute("isNewCustomer", "");
            if (NumberUtils.toBoolean(isNewCustomer)) {
                setNewCustomer(true);
            } else {
                setNewCustomer(false);
            }
            // Runs last because it reads the unread count stored above and may clear the order
            // flag just set.
            updateUnread(message);


        }

    }

    /**
     * Turns the text body of a msgType 30000 message into the preview shown in the list.
     */
    protected abstract String getNameCardContent(String name);


    /**
     * A recall mark of "1" wins over the message type, e.g. "你撤回了一条消息" when isSelf is true;
     * otherwise type 1 and 2 get fixed labels, type 0 is inspected further, and any other type
     * shows "新的消息".
     */
    protected String getContentFromMsg(SGMessage lastMsg) {
        String txt;
        if ("1".equals(lastMsg.getStringAttribute("isRevocation", ""))) {
            txt = (isSelf ? "你" : getName()) + "撤回了一条消息";
        } else {
            String msgTypeStr = "";
            switch (lastMsg.getType()) {
                case 1: {
                    // 图片消息
                    msgTypeStr = "[图片]";
                }
                break;
                case 2: {
                    msgTypeStr = "[语音]";
                }
                break;
                case 0: {
                    // Type 0 bodies are cast to SGTextMessageBody, so text messages must carry
                    // that body class.
                    txt = ((SGTextMessageBody) lastMsg.getBody()).getMessage();
                    // Evaluation messages are tested before the msgType attribute, so an
                    // evaluation with msgType 30000 still shows "[评价]".
                    boolean isAppraise = ChatConversationManager.getEvaluationPosition(lastMsg) >= 0;
                    if (isAppraise) {
                        msgTypeStr = "[评价]";
                    } else if (30000 == lastMsg.getIntAttribute("msgType", 0)) {
                        msgTypeStr = getNameCardContent(txt);
                    } else if (30011 == lastMsg.getIntAttribute("msgType", 0)) {
                        msgTypeStr = "[分享文章]";
                    } else {
                        msgTypeStr = txt;
                        // Only plain text sets the emoji flag; nothing in this method sets it back
                        // to false.
                        setEmoji(true);
                    }
                }
                break;
                default: {
                    msgTypeStr = "新的消息";
                }
                break;
            }
            txt = msgTypeStr;
        }
        return txt;
    }

    protected void updateContent(SGMessage lastMsg) {
        setContent(getContentFromMsg(lastMsg));
    }

    /**
     * 重写比较方法
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof MessageListBeanV2) {
            MessageListBeanV2 m = (MessageListBeanV2) o;
            // Two entries are equal when their uids match, whatever their subclass; any other
            // object is handed to MessageListBean's equals.
            return uid.equals(m.getUid());
        }
        return super.equals(o);
    }

    /**
     * Returns the name to display and records mainUid. The cached value is keyed by conversation
     * uid + "CheckZhuLi" + account uid, but it is used only when mainUid is set. Example: with
     * mainUid empty and no remark, the passed name comes back; with mainUid set and a cached
     * value, that value is returned and level is left alone.
     */
    protected String checkAid(SGMessage message, String name) {
        String s = SharePref.getInstance().getString(getUid() + "CheckZhuLi" + Account.getInstance().getUid());
        String mainUid = message.getStringAttribute("mainUid", "");
        setMainUid(mainUid);
        if (TextUtils.isEmpty(mainUid)) {
            // mainUid为空时，优先使用备注名
            s = AppApplication.userRemarkMap.get(getUid());
            if (TextUtils.isEmpty(s)) {
                s = name;
            }
        } else {
            // mainUid不为空且未取到缓存值时，设置level = 101
            if (TextUtils.isEmpty(s)) {
                setLevel("101");
                s = name;
            }
        }
        return s;
    }
}
