package com.app.pinealgland.activity;

import com.app.pinealgland.R;

/** Giving a gift to a user who takes no orders (toUid), from the chat's order bar. */
public class GiftBagActivity extends GiftPlayTourActivity {
    /**
     * The same gift window as GiftPlayTourActivity, under its own title.
     */
    public GiftBagActivity() {
        super(R.string.title_gift_bag);
    }
}
