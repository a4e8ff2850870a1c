package com.app.pinealgland.ui.base.core;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of one view: attachView/detachView bracket its work (with the onAttachView and
 * onDetachView hooks); subscriptions added meanwhile end at detachView.
 */
public abstract class BasePresenter<V extends BaseView> {
    private V mvpView;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        mvpView = view;
        onAttachView(view);
    }

    public void detachView() {
        // The hook runs first, while the view is still attached.
        onDetachView();
        // clear is used instead of unsubscribe because the composite stays usable, so the
        // presenter can be attached again and add new subscriptions.
        subscriptions.clear();
        mvpView = null;
    }

    public abstract void onAttachView(V view);

    public abstract void onDetachView();

    public V getMvpView() {
        return mvpView;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public void addToSubscriptions(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
