/*
 * Loads one special page per refresh and rebuilds the view's list from it. The toolbar is set from
 * the header, then the header row comes first, followed by the packages, tests and classes in that
 * order. The page id is read once from the intent of the activity that started the screen. Errors
 * show their message as a toast and end the refresh.
 */
package com.app.pinealgland.ui.find.recommend.specia;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.base.pinealagland.util.toast.ToastUtils;

import javax.inject.Inject;

/** Loads the special page whose id the activity was started with: its header, then its packages, tests and classes. */
public class SpecialPresenter extends BasePresenter<SpecialView> implements PullRecycler.OnRefreshListener {
    private final DataManager dataManager;
    private final String id;

    @Inject
    public SpecialPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        // Read at construction, so the intent must carry ARG_ID before the presenter is injected.
        this.id = activity.getIntent().getStringExtra(SpecialActivity.ARG_ID);
    }

    @Override
    public void onAttachView(SpecialView view) {
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public void onRefresh(int action) {
        // The action is ignored, so every refresh reloads the whole page.
        addToSubscriptions(dataManager.getSpecial(id).subscribe(special -> {
            PullRecyclerExtends list = getMvpView().getPullRecycler();
            getMvpView().initToolBar(special.getHeader());
            list.dataSet.clear();
            list.dataSet.add(special.getHeader());
            list.dataSet.addAll(special.getPackageList());
            list.dataSet.addAll(special.getTestList());
            list.dataSet.addAll(special.getClassList());
            getMvpView().setDecoration();
            // Load-more is turned off, because one call returns the whole page.
            list.enableLoadMore(false);
            list.notifyDataSetChanged();
            list.onRefreshCompleted();
        }, e -> {
            ToastUtils.show(e.getMessage());
            getMvpView().getPullRecycler().onRefreshCompleted();
        }));
    }
}
