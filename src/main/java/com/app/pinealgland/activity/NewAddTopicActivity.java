package com.app.pinealgland.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;

import javax.inject.Inject;

/** The add-topic screen (an article, from the publish menu): its title, with the http client (BaseActivity's) and the data manager injected. */
public class NewAddTopicActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate here. Nothing in this method reads dataManager.
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.title_new_add_topic);
    }
}
