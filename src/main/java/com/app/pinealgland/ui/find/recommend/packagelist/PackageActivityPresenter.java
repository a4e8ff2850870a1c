/*
 * Answers each pull-to-refresh or load-more by fetching the next page of packages. On a refresh
 * with no category it also fetches the header, and it writes the results into the view's list. The
 * two requests are zipped, so the list changes once, after both have arrived. The page counter
 * moves only on success, so a failed load-more asks again for the same page.
 */
package com.app.pinealgland.ui.find.recommend.packagelist;

import android.util.Pair;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.HeaderBean;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.find.PackageListView;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the theme packages page by page into the view's list: of one category, or of all (null), which
 * then starts with the header of category shortcuts.
 */
public class PackageActivityPresenter extends BasePresenter<PackageListView> implements PullRecycler.OnRefreshListener {
    private final DataManager dataManager;
    private String category;
    /**
     * Last page loaded; 0 until the first successful load.
     */
    private int page;

    @Inject
    public PackageActivityPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public void onAttachView(PackageListView view) {
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public void onRefresh(int action) {
        final boolean first = action == PullRecycler.ACTION_PULL_TO_REFRESH;
        // A refresh restarts at page 1, while load-more asks for the page after the last one
        // loaded, so page 3 follows 2.
        final int next = first ? 1 : page + 1;
        // The header is fetched only on a refresh with no category; otherwise a single null is
        // emitted so zip still pairs it with the page.
        Observable<HeaderBean> header = first && category == null ? dataManager.getPackageHeader() : Observable.just(null);
        addToSubscriptions(Observable.zip(header, dataManager.getPackageList(category, next), Pair::create).subscribe(loaded -> {
            PullRecyclerExtends list = getMvpView().getPullRecycler();
            page = next;
            if (first) {
                // A refresh replaces the whole list, while load-more only appends to it.
                list.dataSet.clear();
                // Chosen by whether a header arrived, so a categorised list gets PACKAGE_TYPE.
                getMvpView().setLayoutManager(loaded.first != null ? PackageActivity.HEAD_TYPE : PackageActivity.PACKAGE_TYPE);
                if (loaded.first != null) list.dataSet.add(loaded.first);
            }
            list.dataSet.addAll(loaded.second.getDataList());
            getMvpView().setDecoration();
            list.enableLoadMore(loaded.second.isHasMore());
            list.notifyDataSetChanged();
            list.onRefreshCompleted();
        }, e -> {
            e.printStackTrace();
            getMvpView().getPullRecycler().onRefreshCompleted();
        }));
    }
}
