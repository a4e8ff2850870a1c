package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A user's home page. */
public class NewZoneActivity extends PlainActivity {
    public NewZoneActivity() {
        super(R.string.title_zone);
    }
}
