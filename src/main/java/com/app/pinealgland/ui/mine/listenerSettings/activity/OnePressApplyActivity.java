package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Applying for the one-press service. */
public class OnePressApplyActivity extends PlainActivity {
    public OnePressApplyActivity() {
        super(R.string.title_one_press_apply);
    }
}
