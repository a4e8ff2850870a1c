/*
 * Adapts the shared chat screen for a group. It reads only the dissolve flag from the intent and
 * reports itself as a group chat. The title bar's right icon then opens the member list for the
 * group number held in uid.
 */
package com.app.pinealgland.metaphysics.view;

import android.content.Intent;
import android.view.View;

import com.app.pinealgland.activity.GroupMemberListActivity;
import com.app.pinealgland.metaphysics.R;

/** A group's chat (extras uid: the group number, title, isBlocking, isDissolve); the title bar's button lists its members. */
public class GroupChatActivity extends ChatActivity {
    @Override
    protected void initExtraData() {
        setIsDissolve(getIntent().getStringExtra("isDissolve"));
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // An invalid chat stops after the base setup and leaves the right icon untouched.
        if (invalidUser) return;
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.btn_more_gray);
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
