/*
 * Fills MineCenterActivity's presenter field from a Provider, calling the provider's get() once
 * for each injectMembers call.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.MineCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

// Written by hand in Dagger's generated form.
public final class MineCenterActivity_MembersInjector implements MembersInjector<MineCenterActivity> {
    private final Provider<MineCenterPresenter> presenterProvider;

    public MineCenterActivity_MembersInjector(Provider<MineCenterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MineCenterActivity> create(Provider<MineCenterPresenter> presenterProvider) {
        return new MineCenterActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineCenterActivity instance) {
        // A null activity fails at once with a NullPointerException, instead of silently injecting
        // nothing.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // Assigned directly from this class, so the presenter field in MineCenterActivity must
        // stay non-private and in the same package.
        instance.presenter = presenterProvider.get();
    }
}
