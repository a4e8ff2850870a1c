/*
 * Passes the wallet title to PlainActivity and declares nothing else of its own.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The user's wallet. */
public class MyWalletActivity extends PlainActivity {
    public MyWalletActivity() {
        super(R.string.title_my_wallet);
    }
}
