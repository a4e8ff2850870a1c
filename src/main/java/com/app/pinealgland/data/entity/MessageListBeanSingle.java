/*
 * Builds a one-to-one chat row, naming it from the last message and using a fixed name-card label.
 */
package com.app.pinealgland.data.entity;

import android.text.TextUtils;
import com.app.pinealgland.im.SGMessage;

public class MessageListBeanSingle extends MessageListBeanV2 {

    public MessageListBeanSingle() {
        chatType = "chat";
    }

    @Override
    protected void updateName(SGMessage lastMsg) {
        // When isSelf is set, the current name is kept; an empty result falls back to the uid
        // before checkAid runs.
        String name = isSelf ? getName() : lastMsg.getStringAttribute("name", "");
        setName(checkAid(lastMsg, TextUtils.isEmpty(name) ? getUid() : name));
    }

    @Override
    protected String getNameCardContent(String name) {
        return "[名片]";
    }
}
