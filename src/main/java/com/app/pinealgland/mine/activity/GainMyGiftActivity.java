package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Claiming gifts (the Mine tab's gift entry for users other than type 1). */
public class GainMyGiftActivity extends PlainActivity {
    /**
     * Everything but the title comes from PlainActivity.
     */
    public GainMyGiftActivity() {
        super(R.string.title_gain_my_gift);
    }
}
