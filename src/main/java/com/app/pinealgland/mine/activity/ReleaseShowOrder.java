package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Showing off a finished order (the listener, price, service time and date it is handed). */
public class ReleaseShowOrder extends PlainActivity {
    /**
     * Everything but the title comes from PlainActivity.
     */
    public ReleaseShowOrder() {
        super(R.string.title_release_show_order);
    }
}
