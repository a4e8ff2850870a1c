/*
 * Shows one topic in a pull-to-refresh list whose adapter and refresh handling belong to the
 * injected presenter. The presenter reports back through onRefreshCompleted, which stores the
 * topic and ends the spinner. The stored topic feeds the share menu item, which does nothing until
 * a refresh has delivered one. The presenter is attached in setUpView and detached in onDestroy.
 */
package com.app.pinealgland.ui.topic.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.app.pinealgland.R;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.topic.presenter.TopicDetailPresenter;
import com.app.pinealgland.utils.ShareHelper;

import org.json.JSONObject;

import javax.inject.Inject;

/** A topic (extra "id", as the topic deep link hands it), pulled to refresh; the menu shares it. */
public class TopicDetailActivity extends RBaseActivity implements TopicDetailView {
    @Inject
    TopicDetailPresenter presenter;

    private PullRecycler recycler;
    private JSONObject topic;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_topic_detail, R.string.title_topic_detail, R.menu.activity_topic_detail, 0);
        // setUpView reads presenter, so injection must already have happened by the time it runs.
        getActivityComponent().inject(this);
    }

    @Override
    protected void setUpView() {
        recycler = (PullRecycler) findViewById(R.id.pull_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(presenter.getAdapter());
        recycler.setRefreshListener(presenter);
        // one topic, no pages to load on
        recycler.enableLoadMore(false);
        presenter.attachView(this);
        // Starting the refresh after attachView lets its result reach this view.
        recycler.setRefreshing();
    }

    @Override
    public void onRefreshCompleted(JSONObject topic) {
        // A failed refresh keeps the last loaded topic, so sharing still works after a later
        // error.
        if (topic != null) this.topic = topic;
        recycler.onRefreshCompleted();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.action_share || topic == null) return false;
        String pic = topic.optString("pic");
        ShareHelper.getInstance().shareTopic(this, topic.optString("content"),
                pic.isEmpty() ? ShareHelper.img_log : NetworkBase.getDOMAIN() + pic, topic.optString("id"), getString(R.string.title_topic_detail));
        return true;
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
