/*
 * Supplies PlainActivity with the collection title resource and defines nothing else itself.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The user's collection. */
public class CollectionActivity extends PlainActivity {
    public CollectionActivity() {
        super(R.string.title_collection);
    }
}
