/*
 * Shows a two-column grid of recommended packages, psychological tests and public classes under a
 * header item. setUpView injects the presenter, registers one view binder per item class on the
 * list's adapter and installs the grid layout manager. setUpData then attaches this view to the
 * presenter and starts a refresh, which reaches the presenter because it is the list's refresh
 * listener. initToolBar and setDecoration are the SpecialView callbacks that fill in the toolbar
 * from a header and rebuild the dividers. The id to show travels in the intent extra written by
 * getStartIntent, and onDestroy detaches the presenter.
 */
package com.app.pinealgland.ui.find.recommend.specia;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RecommendPackageBean;
import com.app.pinealgland.data.entity.RecommendPsychologicalTestBean;
import com.app.pinealgland.data.entity.RecommendPublicClassBean;
import com.app.pinealgland.data.entity.SpecialHeaderBean;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.SpanDividerDecoration;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomGridLayoutManagerEx;
import com.app.pinealgland.ui.find.recommend.content.RecommendPackageViewBinder;
import com.app.pinealgland.ui.find.recommend.content.RecommendPsychologicalTestViewBinder;
import com.app.pinealgland.ui.find.recommend.content.RecommendPublicClassViewBinder;
import com.app.pinealgland.utils.ShareHelper;

import javax.inject.Inject;

public class SpecialActivity extends RBaseActivity implements SpecialView {

    /**
     * Intent extra key for the item id; getStartIntent is the only place shown that writes it.
     */
    public final static String ARG_ID = "com.app.pinealgland.ui.find.recommend.specia.SpecialActivity.ARG_ID";

    @BindView(R.id.pullRecycler)
    PullRecyclerExtends pullRecycler;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Inject
    SpecialPresenter presenter;

    private SpanDividerDecoration decoration;
    private CustomGridLayoutManagerEx layoutManager;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_special, R.string.activity_special, R.menu.activity_special, 0);
    }

    @Override
    protected void setUpView() {
        // Injection has to run first, because the next lines hand the presenter to the list as its
        // refresh listener and would pass null without it.
        getActivityComponent().inject(this);
        // The pull gesture is turned off, but loading still happens through the programmatic
        // refresh started in setUpData.
        pullRecycler.enablePullToRefresh(false);
        pullRecycler.setRefreshListener(presenter);
        pullRecycler.adapter.register(RecommendPackageBean.class, new RecommendPackageViewBinder());
        pullRecycler.adapter.register(RecommendPsychologicalTestBean.class, new RecommendPsychologicalTestViewBinder());
        pullRecycler.adapter.register(RecommendPublicClassBean.class, new RecommendPublicClassViewBinder());
        pullRecycler.adapter.register(SpecialHeaderBean.class, new SpecialHeaderViewBinder());

        // Two spans per row. The header class is given to the layout manager, whose span lookup is
        // reused by the divider decoration in setDecoration.
        layoutManager = new CustomGridLayoutManagerEx(this, 2, SpecialHeaderBean.class);
        pullRecycler.setLayoutManager(layoutManager);
    }

    @Override
    protected void setUpData() {
        // The view is attached before the refresh starts, so the presenter has a view to report to
        // once loading begins.
        presenter.attachView(this);
        pullRecycler.setRefreshing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public static Intent getStartIntent(@NonNull Context context, @NonNull String id) {
        Intent starter = new Intent(context, SpecialActivity.class);
        starter.putExtra(ARG_ID, id);
        return starter;
    }

    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }

    @Override
    public void initToolBar(@NonNull final SpecialHeaderBean header) {
        String title = header.getTitle();
        // An empty or null title leaves whatever title the toolbar already shows.
        if(!TextUtils.isEmpty(title)) {
            toolbarTitle.setText(title);
        }

        // The listener captures this header, and each call replaces the previous listener, so
        // sharing always uses the most recent header.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (R.id.action_share == item.getItemId()) {
                    ShareHelper.getInstance().share(SpecialActivity.this, header.getDescription(), header.getShareIcon(), header.getTitle(), header.getShareUrl());
                }
                // Returns false for every item, including share.
                return false;
            }
        });
    }

    @Override
    public void setDecoration() {
        // The previous decoration is removed before a new one is added, so repeated calls leave a
        // single divider decoration built on the current span lookup.
        pullRecycler.removeItemDecoration(decoration);
        decoration = new SpanDividerDecoration(R.drawable.divider_package, this, layoutManager.getSpanSizeLookUp());
        pullRecycler.addItemDecoration(decoration);
    }
}
