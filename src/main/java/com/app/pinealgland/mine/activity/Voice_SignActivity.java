/*
 * Screen that only hands its title string resource to PlainActivity's constructor.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A listener's voice signature. */
public class Voice_SignActivity extends PlainActivity {
    public Voice_SignActivity() {
        super(R.string.title_voice_sign);
    }
}
