/*
 * Fills an AllListenerActivity's presenter field from a ListenerPresenter provider. The factory or
 * constructor builds the injector once; each injectMembers call then asks the provider for a
 * presenter and assigns it.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.ListenerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllListenerActivityMembersInjector implements MembersInjector<AllListenerActivity> {
    private final Provider<ListenerPresenter> presenterProvider;

    public AllListenerActivityMembersInjector(Provider<ListenerPresenter> presenterProvider) {
        // Only checked when Java assertions are enabled; otherwise a null provider fails later, at
        // the first injectMembers call.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AllListenerActivity> create(Provider<ListenerPresenter> presenterProvider) {
        return new AllListenerActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AllListenerActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether each call gets a new presenter or a shared one depends on the provider that was
        // passed in.
        instance.presenter = presenterProvider.get();
    }
}
