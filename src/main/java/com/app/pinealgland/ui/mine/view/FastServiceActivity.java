/*
 * A titled screen with no view setup of its own.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The peak-time service and its price. */
public class FastServiceActivity extends PlainActivity {
    public FastServiceActivity() {
        super(R.string.title_fast_service);
    }

    /**
     * This empty override does not call super, so nothing is set up here.
     */
    @Override
    protected void setUpView() {
    }
}
