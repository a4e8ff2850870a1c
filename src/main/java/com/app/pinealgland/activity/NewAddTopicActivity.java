package com.app.pinealgland.activity;

import android.os.Bundle;

import com.app.pinealgland.data.DataManager;

import javax.inject.Inject;

/** The add-topic screen's injected form: the http client (BaseActivity's) and the data manager. */
public class NewAddTopicActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
