/*
 * A PlainActivity titled from a string resource, with an http client, data manager and bus
 * injected; injection runs before super.onCreate, so the fields are already set while the base
 * class creates the screen.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.logic.PlainActivity;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/** A voice post's details. */
public class VoiceDetailActivity extends PlainActivity {
    @Inject
    HttpClient httpClient;
    @Inject
    DataManager dataManager;
    @Inject
    Bus bus;

    public VoiceDetailActivity() {
        super(R.string.title_voice_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
