/*
 * Passes only its title string resource to PlainActivity's constructor.
 */
package com.app.pinealgland.ui.mine.generalize.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Topping up the promotion balance. */
public class GeneralizeTopUpActivity extends PlainActivity {
    public GeneralizeTopUpActivity() {
        super(R.string.title_generalize_top_up);
    }
}
