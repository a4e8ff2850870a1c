package com.app.pinealgland.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The refund of a trial order once requested (orderId, type, isTaste). */
public class RefundActivity extends PlainActivity {
    public RefundActivity() {
        // The title resource is all this screen passes to PlainActivity.
        super(R.string.title_refund);
    }
}
