/*
 * A titled screen whose start intent records which role's evaluations to show.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The evaluations the user received, as a listener or not. */
public class ReceiveEvaluateActivity extends PlainActivity {
    public ReceiveEvaluateActivity() {
        super(R.string.title_receive_evaluate);
    }

    /**
     * The role is stored as the boolean extra "isListener", so the reading side must use that key
     * and a boolean getter.
     */
    public static Intent getStratIntent(Context context, boolean isListener) {
        return new Intent(context, ReceiveEvaluateActivity.class).putExtra("isListener", isListener);
    }
}
