package com.app.pinealgland.ui.songYu.chat.presenter;

import android.app.Activity;

import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.metaphysics.view.ChatMessageView;

/** A group's conversation: messages go to the group and carry its name; opening it shows its prompt ("@ you") and gift button. */
public class GroupChatFragmentPresenter extends ChatMessagePresenter {
    public GroupChatFragmentPresenter(Activity activity, String uid, String title) {
        super(activity, uid, title, "group");
    }

    @Override
    public void onAttachView(ChatMessageView view) {
        view.isShowNotice("", "");
    }

    @Override
    protected void prepare(SG_HX_Message message) {
        // Every message sent to the group gets chat type 41 and the group's title as groupName.
        message.setChatType(41);
        message.setAttribute("groupName", title);
    }
}
