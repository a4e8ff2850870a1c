/*
 * Opens a screen whose text names the work room id passed in the intent. newInent stores the id
 * under a key qualified by the class name, and setUpView reads it back into the plain layout's
 * content text through a format string.
 */
package com.app.pinealgland.ui.mine.workroom.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;

/** A work room's space; in its plainest form it names the work room it was opened for. */
public class WorkRoomSpaceActivity extends RBaseActivity {
    private static final String PARAM_ID = "com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity.PARAM_ID";

    public static Intent newInent(Context context, String id) {
        return new Intent(context, WorkRoomSpaceActivity.class).putExtra(PARAM_ID, id);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_home_plain, R.string.work_room_space_title);
    }

    @Override
    protected void setUpView() {
        ((TextView) findViewById(R.id.content_tv)).setText(getString(R.string.work_room_id, getIntent().getStringExtra(PARAM_ID)));
    }
}
