package com.app.pinealgland.ui.mine.generalize.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Promoting oneself as a listener. */
public class GeneralizeActivity extends PlainActivity {
    public GeneralizeActivity() {
        super(R.string.title_generalize);
    }
}
