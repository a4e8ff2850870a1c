/*
 * A PlainActivity given only a title string resource through its no-argument constructor.
 */
package com.app.pinealgland.ui.discover.publicclass;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The public classes. */
public class PublicClassActivity extends PlainActivity {
    public PublicClassActivity() {
        super(R.string.title_public_class);
    }
}
