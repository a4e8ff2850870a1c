/*
 * Builds a system-notice row: chatType "chat", as for a single chat, but a fixed name whatever the
 * last message holds.
 */
package com.app.pinealgland.data.entity;

import com.app.pinealgland.im.SGMessage;

public class MessageListBeanSystemNotice extends MessageListBeanV2 {

    public MessageListBeanSystemNotice() {
        chatType = "chat";
    }

    @Override
    protected void updateName(SGMessage lastMsg) {
        setName("系统通知");
    }

    @Override
    protected String getNameCardContent(String name) {
        return "[名片]";
    }
}
