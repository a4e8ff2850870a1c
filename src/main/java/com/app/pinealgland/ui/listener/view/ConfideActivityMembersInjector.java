/*
 * Fills a ConfideActivity's presenter field from a ConfidePresenter provider. The static create
 * method and the constructor only store the provider; the presenter is fetched in injectMembers,
 * once per call.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.ConfidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfideActivityMembersInjector implements MembersInjector<ConfideActivity> {
    private final Provider<ConfidePresenter> presenterProvider;

    public ConfideActivityMembersInjector(Provider<ConfidePresenter> presenterProvider) {
        // This check runs only with assertions enabled, so a null provider may otherwise go
        // unnoticed until injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConfideActivity> create(Provider<ConfidePresenter> presenterProvider) {
        return new ConfideActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConfideActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any presenter the activity already holds.
        instance.presenter = presenterProvider.get();
    }
}
