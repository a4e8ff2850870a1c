/*
 * A plain screen that supplies only its title. onCreate injects the HttpClient and DataManager
 * fields before the superclass onCreate runs.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.logic.PlainActivity;

import javax.inject.Inject;

/** Applying to host a live. */
public class ApplyLiveActivity extends PlainActivity {
    @Inject
    HttpClient httpClient;
    @Inject
    DataManager dataManager;

    public ApplyLiveActivity() {
        super(R.string.title_apply_live);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first, so both fields are already set when PlainActivity's onCreate
        // runs.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
