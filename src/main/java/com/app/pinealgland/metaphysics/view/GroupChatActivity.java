package com.app.pinealgland.metaphysics.view;

import android.content.Intent;

import com.app.pinealgland.activity.GroupMemberListActivity;

/** A group's chat (extras uid: the group number, title, isBlocking, isDissolve); the title bar's button lists its members. */
public class GroupChatActivity extends ChatActivity {
    @Override
    protected void initExtraData() {
        setIsDissolve(getIntent().getStringExtra("isDissolve"));
    }

    @Override
    protected boolean isGroupChat() {
        return true;
    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(this, GroupMemberListActivity.class).putExtra("groupNo", uid).putExtra("isOwner", "0").putExtra("type", ""));
    }
}
