package com.app.pinealgland.ui.topic.view;

import com.app.pinealgland.ui.base.core.BaseView;

import org.json.JSONObject;

/**
 * Callbacks from the topic presenter into its screen.
 */
public interface TopicDetailView extends BaseView {
    /** A refresh ended: the topic loaded, or null when it could not be. */
    void onRefreshCompleted(JSONObject topic);
}
