package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;

/** The evaluations a listener (by uid) or a work room (by id) has received; in its plainest form it names whose they are. */
public class UserCommentActivity extends RBaseActivity {
    private static final String PARAM_UID = "com.app.pinealgland.ui.mine.view.UserCommentActivity.PARAM_UID";
    private static final String PARAM_WORK_ROOM_ID = "com.app.pinealgland.ui.mine.view.UserCommentActivity.PARAM_WORK_ROOM_ID";

    public static Intent getstartIntent(Context context, String uid) {
        return new Intent(context, UserCommentActivity.class).putExtra(PARAM_UID, uid);
    }

    public static Intent getstartIntentForWorkRoom(Context context, String id) {
        return new Intent(context, UserCommentActivity.class).putExtra(PARAM_WORK_ROOM_ID, id);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_home_plain, R.string.user_comment_title);
    }

    @Override
    protected void setUpView() {
        String workRoomId = getIntent().getStringExtra(PARAM_WORK_ROOM_ID);
        ((TextView) findViewById(R.id.content_tv)).setText(workRoomId != null
                ? getString(R.string.work_room_id, workRoomId) : getString(R.string.user_uid, getIntent().getStringExtra(PARAM_UID)));
    }
}
