/*
 * Supplies only the fans title to PlainActivity; no further behaviour is defined here.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The user's fans. */
public class MyFansActivity extends PlainActivity {
    public MyFansActivity() {
        super(R.string.title_my_fans);
    }
}
