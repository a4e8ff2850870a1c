/*
 * Shows theme packages in a two-column grid that pulls to refresh and loads more pages. setUpView
 * injects the presenter, titles the toolbar with the category from the intent when one is given,
 * registers a binder for each item type and hands the category and refresh events to the
 * presenter. setUpData then attaches this view and starts the first refresh. After each load the
 * presenter fills the list and calls back setLayoutManager and setDecoration.
 */
package com.app.pinealgland.ui.find.recommend.packagelist;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.HeaderBean;
import com.app.pinealgland.data.entity.PackageBean;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.SpanDividerDecoration;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomGridLayoutManagerEx;
import com.app.pinealgland.ui.find.PackageListView;

import javax.inject.Inject;

/** The theme packages of one category (by name, under TYPE), or of all, headed by the category shortcuts. */
public class PackageActivity extends RBaseActivity implements PackageListView {
    /**
     * Intent extra that holds the category name; when it is absent the category stays null and all
     * packages are listed.
     */
    public static final String TYPE = "com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity.TYPE";
    /**
     * Passed by the presenter to setLayoutManager: HEAD_TYPE when the loaded page starts with a
     * header, PACKAGE_TYPE otherwise.
     */
    public static final int HEAD_TYPE = 51;
    public static final int PACKAGE_TYPE = 102;

    @Inject
    PackageActivityPresenter presenter;

    private PullRecyclerExtends pullRecycler;
    private CustomGridLayoutManagerEx layoutManager;
    private RecyclerView.ItemDecoration decoration;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PackageActivity.class);
    }

    public static Intent getStartIntent(Context context, String category) {
        return getStartIntent(context).putExtra(TYPE, category);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_package, R.string.activity_package);
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        String category = getIntent().getStringExtra(TYPE);
        if (category != null) toolbarTitle.setText(category);
        pullRecycler = (PullRecyclerExtends) findViewById(R.id.pullRecycler);
        pullRecycler.register(PackageBean.DataListBean.class, new PackageViewBinder());
        pullRecycler.register(HeaderBean.class, new HeaderBeanViewBinder());
        // Built once and reused, both by setLayoutManager and for the span lookup that each new
        // decoration reads.
        layoutManager = new CustomGridLayoutManagerEx(this, 2, HeaderBean.class);
        // The category has to reach the presenter before setUpData starts the first refresh.
        presenter.setCategory(category);
        pullRecycler.setRefreshListener(presenter);
    }

    @Override
    protected void setUpData() {
        presenter.attachView(this);
        pullRecycler.setRefreshing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter drop this view once the screen is gone.
        presenter.detachView();
    }

    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }

    @Override
    public void setDecoration() {
        // Removes the previous divider first, so that repeated loads do not stack dividers on the
        // list.
        pullRecycler.removeItemDecoration(decoration);
        decoration = new SpanDividerDecoration(R.drawable.divider_package, this, layoutManager.getSpanSizeLookUp());
        pullRecycler.addItemDecoration(decoration);
    }

    /** One grid serves both: the header, when there is one, spans the row. */
    @Override
    public void setLayoutManager(int type) {
        pullRecycler.setLayoutManager(layoutManager);
    }
}
