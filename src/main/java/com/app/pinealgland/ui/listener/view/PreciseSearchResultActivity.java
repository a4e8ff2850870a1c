/*
 * Shows listener search results in a pull-to-refresh list with two row types, listener items and
 * package search results, each drawn by its own binder. Callers build the launch intent with one
 * of the newIntent factories, and setUpData then reads the extras. In recommend mode it puts a
 * single package result at the top and turns off pulling. Otherwise it turns the bundle of search
 * parameters into a string map for the presenter and starts a refresh that the presenter handles.
 * Listener items passed in the intent are appended in both modes.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.PackageSearchResult;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.DividerItemDecorationLinearLayout;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManagerEx;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultViewBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerItemViewBinder;
import com.app.pinealgland.ui.listener.presenter.PreciseSearchPresenter;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class PreciseSearchResultActivity extends RBaseActivity implements PreciseSearchView {

    private static final String PARAM_DATA = "param_data";
    private static final String PARAM_MAP = "param_map";
    private static final String PARAM_IS_RECOMMEND = "param_is_recommend";

    @BindView(R.id.pullRecycler)
    PullRecyclerExtends pullRecycler;

    @Inject
    PreciseSearchPresenter presenter;
    @Inject
    DataManager dataSource;

    /**
     * Carries no parameter bundle; setUpData reads PARAM_MAP only when isRecommend is false, so
     * this form fits recommend launches.
     */
    public static Intent newIntent(Context context, ArrayList<FragmentListenerItem> datas, boolean isRecommend) {
        Intent intent = new Intent(context, PreciseSearchResultActivity.class);
        intent.putExtra(PARAM_DATA, datas);
        intent.putExtra(PARAM_IS_RECOMMEND, isRecommend);
        return intent;
    }

    /**
     * Carries the search parameters as a Bundle, which setUpData copies into the presenter's
     * HashMap.
     */
    public static Intent newIntent(Context context, ArrayList<FragmentListenerItem> datas, Bundle map, boolean isRecommend) {
        Intent intent = new Intent(context, PreciseSearchResultActivity.class);
        intent.putExtra(PARAM_DATA, datas);
        intent.putExtra(PARAM_MAP, map);
        intent.putExtra(PARAM_IS_RECOMMEND, isRecommend);
        return intent;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_precise_search, R.string.precise_search_result, 0);
    }

    @Override
    protected void setUpView() {
        // Injection must come first, because presenter and dataSource are null until the component
        // fills them.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        StringBuilder stringBuilder = new StringBuilder();
        FragmentListenerItemViewBinder mFragmentListenerItemViewBinder
                = new FragmentListenerItemViewBinder(dataSource, this, 136, stringBuilder);
        // Each class is registered before setUpData adds rows, so every row type already has a
        // binder when the list is drawn.
        pullRecycler.register(FragmentListenerItem.class, mFragmentListenerItemViewBinder);
        PackageSearchResultViewBinder mPackageSearchResultViewBinder = new PackageSearchResultViewBinder(153);
        pullRecycler.register(PackageSearchResult.class, mPackageSearchResultViewBinder);

        CustomLineaLayoutManagerEx testLayoutManager = new CustomLineaLayoutManagerEx(this, 1, false);

        new DividerItemDecorationLinearLayout(this, R.drawable.common_divider_listener, 1);

        pullRecycler.setLayoutManager(testLayoutManager);
    }

    @Override
    protected void setUpData() {

        // A missing extra defaults to false, which selects the parameter search path.
        if (getIntent().getBooleanExtra(PARAM_IS_RECOMMEND, false)) {
            pullRecycler.dataSet.add(new PackageSearchResult(true, null));
            pullRecycler.enablePullToRefresh(false);
        } else {
            HashMap<String, String> data = new HashMap<>();
            Bundle bundle = getIntent().getBundleExtra(PARAM_MAP);
            // Bundle.getString returns null for any value that is not a String, so only string
            // entries keep a value in the map.
            for (String key : bundle.keySet()) {
                data.put(key, bundle.getString(key));
            }
            presenter.setSearchParams(data);

            // With the presenter as refresh listener, setRefreshing hands the first load to it,
            // using the parameters set just above.
            pullRecycler.setRefreshListener(presenter);
            pullRecycler.setRefreshing();
        }

        // In recommend mode these rows land after the package header; the result is null when the
        // extra is absent, hence the check.
        ArrayList<FragmentListenerItem> results = getIntent().getParcelableArrayListExtra(PARAM_DATA);
        if (results != null) {
            pullRecycler.dataSet.addAll(results);
        }
        // A single notify covers the header and the appended items together.
        pullRecycler.notifyDataSetChanged();
    }

    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
