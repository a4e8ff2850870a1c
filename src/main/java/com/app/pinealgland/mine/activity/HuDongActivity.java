/*
 * A plain screen that supplies only its interactions title string to the base class.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The user's interactions. */
public class HuDongActivity extends PlainActivity {
    public HuDongActivity() {
        super(R.string.title_hu_dong);
    }
}
