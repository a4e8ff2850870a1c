package com.app.pinealgland.ui.discover.needPlaza.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A need posted on the plaza. */
public class NeedPlazaDetailActivity extends PlainActivity {
    public NeedPlazaDetailActivity() {
        // The string resource handed to PlainActivity is this screen's title.
        super(R.string.title_need_plaza_detail);
    }
}
