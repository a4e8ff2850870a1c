package com.app.pinealgland.ui.songYu.group.view;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.AllGroupActivity;

/** The groups the user belongs to, with their last message and unread count; one opens its chat. */
public class MyGroupActivity extends AllGroupActivity {
    @Override
    protected String viewMode() {
        return "1";
    }

    @Override
    protected int titleRes() {
        return R.string.title_my_group;
    }
}
