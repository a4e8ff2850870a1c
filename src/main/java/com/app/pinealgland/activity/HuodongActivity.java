/*
 * A plain screen that only supplies its title to PlainActivity.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The app's events. */
public class HuodongActivity extends PlainActivity {
    public HuodongActivity() {
        super(R.string.title_huodong);
    }
}
