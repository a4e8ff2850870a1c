package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Switching the account's role; opened with the user's uid. */
public class RoleActivity extends PlainActivity {
    /**
     * Everything but the title comes from PlainActivity.
     */
    public RoleActivity() {
        super(R.string.title_role);
    }
}
