/*
 * Only forwards the personal-info title to PlainActivity; every other behaviour is inherited.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The listener's personal information. */
public class PersonalInfoActivity extends PlainActivity {
    public PersonalInfoActivity() {
        super(R.string.title_personal_info);
    }
}
