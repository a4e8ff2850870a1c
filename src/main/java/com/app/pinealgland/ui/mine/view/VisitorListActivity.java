/*
 * Declares a screen built on PlainActivity with a fixed title resource; getStartIntent builds the
 * intent that opens it, carrying uid under the key "uid".
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A user's visitors (the signed-in user's when uid is null). */
public class VisitorListActivity extends PlainActivity {
    public VisitorListActivity() {
        super(R.string.title_visitor_list);
    }

    public static Intent getStartIntent(Context context, String uid) {
        return new Intent(context, VisitorListActivity.class).putExtra("uid", uid);
    }
}
