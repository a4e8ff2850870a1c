package com.app.pinealgland.ui.songYu.group.view;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.data.entity.GroupEntity;
import com.app.pinealgland.event.ResultEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * The groups the user belongs to, with their last message and unread count, opened from the chat's "more" panel to
 * send one: the chat is handed the chosen group's card (ResultEvent 30009: its name, description and number).
 */
public class MyGroupActivity extends AllGroupActivity {
    /**
     * The view mode and title are the only differences from the parent list.
     */
    @Override
    protected String viewMode() {
        return "1";
    }

    @Override
    protected int titleRes() {
        return R.string.title_my_group;
    }

    @Override
    protected void open(GroupEntity group) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("groupNo", group.getGroupNo());
        EventBus.getDefault().post(new ResultEvent(group.getGroupName(), group.getGroupDescription(), 30009, extras));
        finish();
    }
}
