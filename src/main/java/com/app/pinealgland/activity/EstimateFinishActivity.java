package com.app.pinealgland.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Shown once an evaluation is in (subId, toUid, type). */
public class EstimateFinishActivity extends PlainActivity {
    /**
     * Only supplies the title to PlainActivity.
     */
    public EstimateFinishActivity() {
        super(R.string.title_estimate_finish);
    }
}
