package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The app's settings. */
public class SettingActivity extends PlainActivity {
    public SettingActivity() {
        super(R.string.title_setting);
    }
}
