package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The users a user follows (the signed-in user's when uid is null). */
public class MyConcernActivity extends PlainActivity {
    public MyConcernActivity() {
        super(R.string.title_my_concern);
    }

    public static Intent newStartIntent(Context context, String uid) {
        // The extra key "uid" must match the key the screen reads. A null uid means the signed-in
        // user's list.
        return new Intent(context, MyConcernActivity.class).putExtra("uid", uid);
    }
}
