/*
 * A titled screen whose only added member builds the intent that starts it.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageEncourage;
import com.app.pinealgland.logic.PlainActivity;

/** The listener's encouragement, shown after an evaluation. */
public class EncourageActivity extends PlainActivity {
    public EncourageActivity() {
        super(R.string.title_encourage);
    }

    /**
     * The bean is stored under the "encourage" extra, so its type must be Parcelable or
     * Serializable for putExtra to accept it.
     */
    public static Intent getStartIntent(Context context, MessageEncourage.EncourageBean bean) {
        return new Intent(context, EncourageActivity.class).putExtra("encourage", bean);
    }
}
