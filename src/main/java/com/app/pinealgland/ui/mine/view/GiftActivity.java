/*
 * A titled screen whose start intent carries the user whose gifts are listed.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The gifts of a user. */
public class GiftActivity extends PlainActivity {
    public GiftActivity() {
        super(R.string.title_gift);
    }

    /**
     * The uid is stored as given under the "uid" extra.
     */
    public static Intent getStartIntent(Context context, String uid) {
        return new Intent(context, GiftActivity.class).putExtra("uid", uid);
    }
}
