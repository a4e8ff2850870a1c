/*
 * Supplies only its title string resource to PlainActivity's constructor.
 */
package com.app.pinealgland.ui.mine;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A listener's labels and topics. */
public class MineLabelActivity extends PlainActivity {
    public MineLabelActivity() {
        super(R.string.title_mine_label);
    }
}
