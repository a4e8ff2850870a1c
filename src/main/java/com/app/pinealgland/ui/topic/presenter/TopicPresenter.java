/*
 * Presenter for a TopicHost view that only keeps the injected DataManager and activity. Attaching
 * calls an empty bindView, and detaching does nothing.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.topic.view.TopicHost;

import javax.inject.Inject;

public class TopicPresenter extends BasePresenter<TopicHost> {

    DataManager dataManager;
    RBaseActivity activity;

    @Override
    public void onAttachView(TopicHost abstractView) {
        bindView((TopicHost) abstractView);
    }

    @Inject
    public TopicPresenter(DataManager datamanager, Activity activityHolder) {
        this.dataManager = datamanager;
        // The injected Activity must be an RBaseActivity, otherwise construction throws
        // ClassCastException.
        this.activity = (RBaseActivity) activityHolder;
    }

    public void bindView(TopicHost view) {
    }


    @Override
    public void onDetachView() {

    }


}
