/*
 * Dagger members injector that sets the activity's presenter field from a provider; create and the
 * constructor build it, and injectMembers applies it to each activity instance.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.OrderLoadingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLoadingActivityMembersInjector implements MembersInjector<OrderLoadingActivity> {
    private final Provider<OrderLoadingPresenter> presenterProvider;

    public OrderLoadingActivityMembersInjector(Provider<OrderLoadingPresenter> presenterProvider) {
        // A plain assert runs only with assertions enabled, so a null provider usually surfaces
        // later, at the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderLoadingActivity> create(Provider<OrderLoadingPresenter> presenterProvider) {
        return new OrderLoadingActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderLoadingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
