/*
 * A plain screen that supplies only its coupon title string to the base class.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The user's coupons. */
public class Coupon1Activity extends PlainActivity {
    public Coupon1Activity() {
        super(R.string.title_coupon);
    }
}
