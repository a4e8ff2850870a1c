/*
 * Forwards chat room text messages between the IM layer and a ChatRoomView, and loads stored
 * history for one room. The constructor registers the instance on the Otto bus, so newMessage
 * receives room events until unregister is called. Incoming messages, messages sent from here and
 * history entries all pass through toChatBean, which reads the text body and the "info" and "name"
 * attributes into a ChatMessageBean. Sent messages are shown locally right after handing them to
 * imHelper. History is read from the stored conversation and handed to the adapter after a fixed
 * two-second delay.
 */
package com.app.pinealgland.activity.presender;

import android.os.Handler;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.view.ChatRoomView;
import com.app.pinealgland.adapter.ZhiboLiveRoomMsgAdapter;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.entity.ChatMessageBean;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.im.SGTextMessageBody;
import com.app.pinealgland.im.SG_HX_Message;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomPresender {
    private ChatRoomView roomView;
    private String roomId;
    Bus bus;


    public ChatRoomPresender(String roomId, ChatRoomView roomView, Bus bus) {
        this.roomView = roomView;
        this.roomId = roomId;
        this.bus = bus;
        // Registration happens here, so unregister must be called when the view goes away, or the
        // bus keeps this presenter and its view reachable and keeps delivering events.
        this.bus.register(this);
    }

    public void unregister() {
        bus.unregister(this);
    }

    /**
     * Only events whose action is "ACTION_ROOM_MSG" and whose message is addressed to this roomId
     * reach the view. Messages for other rooms and events without a message are dropped.
     */
    @Subscribe
    public void newMessage(BusEvent.ChatRoom event){
        if ("ACTION_ROOM_MSG".equals(event.getAction())){
            if (event.getSgHXMessage() != null && roomId.equals(event.getSgHXMessage().getTo())) {
                roomView.refreshRoomMsg(toChatBean(event.getSgHXMessage()));
            }
        }
    }

    @Subscribe
    public void resCommonMsg(BusEvent.CommonAction event){
        switch (event.getAction()) {
            case "network_calling":
                break;
            default:
                break;
        }
    }

    /**
     * Empty content sends nothing. Otherwise a text message is built and sent without a callback,
     * then shown at once through toChatBean.
     */
    public void sendTextMessage(String to, String content) {
        // if message is not empty, send it
        if (content.length() > 0) {

            SG_HX_Message message = SG_HX_Message.createTextMessage(content,to);


            // send as a chat room message
            message.setChatType(42);
            // attach the sender's name
            if (Account.getInstance().getUsername() != null){
                // The "name" attribute travels with the message, and toChatBean uses it as the
                // display name on the receiving side.
                message.setAttribute("name", Account.getInstance().getUsername());
            }else {
                message.setAttribute("name", "匿名");
            }
            AppApplication.getApp().imHelper.sendMessage(message, null);
            roomView.refreshRoomMsg(toChatBean(message));
        }
    }


    /**
     * Every bean starts as type "1", and the "info" JSON may change it. For example, systemType
     * "102" gives "3", while "103" and "106" both give "4". If parsing throws JSONException, it is
     * printed and the bean keeps type "1" and no extra fields. The cast assumes the body is an
     * SGTextMessageBody.
     */
    public ChatMessageBean toChatBean(SG_HX_Message sgHXMessage){
        String from = sgHXMessage.getFrom();
        SGTextMessageBody sgTextMessageBody = (SGTextMessageBody) sgHXMessage.getBody();
        ChatMessageBean bean = new ChatMessageBean();
        bean.setFrom(from);
        bean.setContent(sgTextMessageBody.getMessage());
        bean.setType("1");
        if(sgHXMessage.getStringAttribute("info", "")!=null){
            try {
                JSONObject object = new JSONObject(sgHXMessage.getStringAttribute("info",""));
                if(object.has("systemType")){
                    switch (object.getString("systemType")){
                        case "101":
                            bean.setType("2");
                            break;
                        case "102":
                            bean.setType("3");
                            break;
                        case "103":
                            bean.setType("4");
                            break;
                        case "106":
                            bean.setType("4");
                            break;
                    }
                }

                // Each optional key is copied only if present, so absent keys leave the bean's
                // fields unset.
                if(object.has("sellUid")){
                    bean.setSellUid(object.getString("sellUid"));
                }
                if(object.has("foreMsg")){
                    bean.setForeMsg(object.getString("foreMsg"));
                }
                if(object.has("sellMsg")){
                    bean.setSellMsg(object.getString("sellMsg"));
                }
                if(object.has("noticeMsg")){
                    bean.setNoticeMsg(object.getString("noticeMsg"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The sender id is used as the name only when the attribute lookup returns null. Otherwise
        // the returned string is used.
        if(sgHXMessage.getStringAttribute("name","")==null){
            bean.setName(from);
        } else{
            bean.setName(sgHXMessage.getStringAttribute("name",""));
        }

        return bean;
    }


    /**
     * Marks the conversation read and copies its cached messages into SG_HX_Message wrappers. It
     * then clears the adapter and fills it two seconds later. new Handler() binds to the calling
     * thread's Looper, so this must run on a thread that has one.
     */
    public void loadHistory(final ZhiboLiveRoomMsgAdapter adapter){
        EMConversation conversation = AppApplication.getApp().imHelper.getConversation(roomId, "room");
        // get all messages for that conversation
        conversation.markAllMessagesAsRead();
        List<EMMessage> msgs = conversation.getAllMessages();
        final List<SG_HX_Message> messages = new ArrayList<>();
        for(int i = 0; i < msgs.size(); i++){
            SG_HX_Message message = new SG_HX_Message(msgs.get(i));
            messages.add(message);
        }
        int msgCount = messages != null ? messages.size() : 0;
        // When fewer than 20 messages are cached and the store holds more, up to 20 more are
        // loaded starting before the first cached message's id. With an empty cache, that id is
        // null.
        if (msgCount < conversation.getAllMsgCount() && msgCount < 20) {
            String msgId = null;
            if (messages != null && messages.size() > 0) {
                msgId = messages.get(0).getMsgId();
            }
            conversation.loadMoreMsgFromDB(msgId, 20);
        }
        adapter.clear();
        // The delayed runnable fills the list captured above, then tells the view how many items
        // were added.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for(int i = 0; i < messages.size();i++){
                    adapter.addItem(toChatBean(messages.get(i)));
                }
                roomView.refreshListView(messages.size());
            }
        }, 2000);
    }
}
