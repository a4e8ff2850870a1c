package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A listener's words of encouragement to the buyer of an order (orderId, buyer, buy_uid in the bundle). */
public class WriteEncourageActivity extends PlainActivity {
    public WriteEncourageActivity() {
        super(R.string.title_write_encourage);
    }

    public static Intent newIntent(Context context, Bundle bundle) {
        return new Intent(context, WriteEncourageActivity.class).putExtras(bundle);
    }

    /** From outside an activity (a received message): in a new task. */
    public static Intent createIntent(Context context, Bundle bundle) {
        return newIntent(context, bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
