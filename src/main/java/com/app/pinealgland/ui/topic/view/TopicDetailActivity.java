package com.app.pinealgland.ui.topic.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A topic. */
public class TopicDetailActivity extends PlainActivity {
    public TopicDetailActivity() {
        super(R.string.title_topic_detail);
    }
}
