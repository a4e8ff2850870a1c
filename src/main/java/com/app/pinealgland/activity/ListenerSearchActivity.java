package com.app.pinealgland.activity;

import android.os.Bundle;

import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/** The listener search as the injector names it: SearchPersonActivity with its http client, bus and data manager injected. */
public class ListenerSearchActivity extends SearchPersonActivity {
    @Inject
    Bus bus;
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set while the
        // inherited search setup runs.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
