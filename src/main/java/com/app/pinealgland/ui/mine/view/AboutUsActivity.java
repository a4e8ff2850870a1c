/*
 * Hands only its title string to PlainActivity and adds no behaviour of its own.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** About the app. */
public class AboutUsActivity extends PlainActivity {
    public AboutUsActivity() {
        super(R.string.title_about_us);
    }
}
