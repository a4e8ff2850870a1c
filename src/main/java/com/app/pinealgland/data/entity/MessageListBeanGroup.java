/*
 * Builds a group-chat row: chatType "group", a name taken from the last message, and a fixed
 * name-card label.
 */
package com.app.pinealgland.data.entity;

import android.text.TextUtils;
import com.app.pinealgland.im.SGMessage;
import com.base.pinealagland.util.file.SharePref;

public class MessageListBeanGroup extends MessageListBeanV2 {

    public MessageListBeanGroup() {
        chatType = "group";
    }

    @Override
    protected void updateName(SGMessage lastMsg) {
        String name = lastMsg.getStringAttribute("groupName", "");
        // An empty groupName falls back to a cached name; for example, uid 42 reads the key
        // "@42name".
        setName(TextUtils.isEmpty(name) ? SharePref.getInstance().getString("@" + getUid() + "name") : name);
    }

    @Override
    protected String getNameCardContent(String name) {
        return "[名片]";
    }
}
