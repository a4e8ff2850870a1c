package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The master's one-press service settings. */
public class OnePressSettingActivity extends PlainActivity {
    public OnePressSettingActivity() {
        super(R.string.title_one_press_setting);
    }
}
