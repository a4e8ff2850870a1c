package com.app.pinealgland.ui.songYu.clearAide.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The conversation clean-up aide, opened from the message list's clean-up prompt. */
public class ClearAideActivity extends PlainActivity {
    public ClearAideActivity() {
        super(R.string.title_clear_aide);
    }
}
