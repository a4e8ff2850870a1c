/*
 * A PlainActivity that differs only in its title string resource, plus a static helper that builds
 * a plain explicit intent to start it.
 */
package com.app.pinealgland.ui.discover.speech.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The radio shows. */
public class SpeechShowActivity extends PlainActivity {
    public SpeechShowActivity() {
        super(R.string.title_speech_show);
    }

    public static Intent newStartIntent(Context context) {
        return new Intent(context, SpeechShowActivity.class);
    }
}
