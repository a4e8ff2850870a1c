/*
 * Pages quick-match results through the shared ListenerPresenter.Paging helper, which gets the
 * list from the view's PullRecycler. Each refresh or load-more sends the parameters that were last
 * set.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.listener.view.PreciseSearchView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/** Pages through the listeners quick match matches (online, fitting the parameters it chose). */
public class PreciseSearchPresenter extends BasePresenter<PreciseSearchView> implements PullRecycler.OnRefreshListener {
    private final ListenerPresenter.Paging<PreciseSearchView> paging;
    /**
     * Starts empty, so a refresh before setSearchParams sends no extra parameters.
     */
    private Map<String, String> searchParams = new HashMap<>();

    @Inject
    public PreciseSearchPresenter(DataManager dataManager) {
        paging = new ListenerPresenter.Paging<>(this, dataManager, HttpUrl.QUICK_MATCH, PreciseSearchView::getPullRecycler);
    }

    public void setSearchParams(Map<String, String> params) {
        // The map is kept by reference, so later changes by the caller reach the next request.
        searchParams = params;
    }

    @Override
    public void onAttachView(PreciseSearchView view) {
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public void onRefresh(int action) {
        paging.load(action, searchParams);
    }
}
