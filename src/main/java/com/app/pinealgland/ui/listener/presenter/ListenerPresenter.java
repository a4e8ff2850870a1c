/*
 * Loads the listener list page by page into the attached view's pull-to-refresh list. Every
 * refresh or load-more from PullRecycler goes to the Paging helper. Paging builds the query and
 * sends it through DataManager, then parses the reply's "data" array and updates the recycler it
 * looks up on the view. It keeps the next page number between calls: a pull resets it, and each
 * request moves it forward before its reply arrives.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.view.AllListenerView;
import com.app.pinealgland.ui.listener.view.FragmentListenerParser;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** Pages through all listeners: a pull refreshes from page 1, loading more asks for the next page. */
public class ListenerPresenter extends BasePresenter<AllListenerView> implements PullRecycler.OnRefreshListener {
    private final Paging<AllListenerView> paging;

    @Inject
    public ListenerPresenter(DataManager dataManager) {
        // The method reference tells Paging how to reach this view's list at the moment each reply
        // lands.
        paging = new Paging<>(this, dataManager, HttpUrl.GET_LISTENER_LIST, AllListenerView::getPullRecycler);
    }

    @Override
    public void onAttachView(AllListenerView view) {
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public void onRefresh(int action) {
        // The plain list takes no filter, so the query is empty and only "page" is sent.
        paging.load(action, new HashMap<>());
    }

    /** The data source the list's item binder acts through. */
    public DataManager getBinderDelegate() {
        return paging.dataManager;
    }

    /** Loads pages of a listener list (HttpUrl.GET_LISTENER_LIST, QUICK_MATCH) with a query into a presenter's list. */
    static class Paging<V extends BaseView> {
        /**
         * Called for every reply rather than stored, so the recycler always belongs to the view
         * attached at that moment.
         */
        interface ListOf<V> {
            PullRecyclerExtends of(V view);
        }

        final DataManager dataManager;
        private final BasePresenter<V> presenter;
        private final ListOf<V> list;
        private final String url;
        /**
         * Holds the next page to ask for, not the last one received.
         */
        private int page = 1;

        Paging(BasePresenter<V> presenter, DataManager dataManager, String url, ListOf<V> list) {
            this.presenter = presenter;
            this.dataManager = dataManager;
            this.url = url;
            this.list = list;
        }

        /** Action PullRecycler.ACTION_PULL_TO_REFRESH starts again at page 1; results arrive through onPage. */
        void load(final int action, Map<String, String> query, final OnPage onPage) {
            if (action == PullRecycler.ACTION_PULL_TO_REFRESH) page = 1;
            // Copied so that adding "page" never writes into the caller's map.
            Map<String, String> params = new HashMap<>(query);
            // Post-increment: a second load-more sent before the first reply arrives asks for the
            // following page, not the same one.
            final int requested = page++;
            params.put("page", String.valueOf(requested));
            presenter.addToSubscriptions(dataManager.requestJson(url, params).subscribe(json -> {
                // A reply that arrives after the view has detached is dropped without touching any
                // list.
                if (!presenter.isViewAttached()) return;
                JSONArray rows = json.optJSONArray("data");
                List<FragmentListenerItem> items = FragmentListenerParser.parse(rows == null ? new JSONArray() : rows);
                PullRecyclerExtends recycler = list.of(presenter.getMvpView());
                // onPage runs after the clear and before this page's items are added, and receives
                // the raw rows.
                if (action == PullRecycler.ACTION_PULL_TO_REFRESH) recycler.dataSet.clear();
                if (onPage != null) onPage.onPage(action, rows == null ? new JSONArray() : rows);
                recycler.dataSet.addAll(items);
                recycler.adapter.notifyDataSetChanged();
                // An empty page ends paging; any non-empty page, however short, leaves load-more
                // on.
                recycler.enableLoadMore(!items.isEmpty());
                recycler.onRefreshCompleted();
            }, error -> {
                error.printStackTrace();
                // Rolls the counter back only if no later request has moved it. For example, page
                // 3 is requested and page becomes 4; on an error page is still 4, so it returns to
                // 3 and that page is asked for again.
                if (page == requested + 1) page = requested;
                if (presenter.isViewAttached()) list.of(presenter.getMvpView()).onRefreshCompleted();
            }));
        }

        void load(int action, Map<String, String> query) {
            load(action, query, null);
        }
    }

    interface OnPage {
        void onPage(int action, JSONArray rows);
    }
}
