/*
 * Sets SpecialActivity's presenter field from the provider each time injectMembers runs. A null
 * activity is rejected with NullPointerException.
 */
package com.app.pinealgland.ui.find.recommend.specia;

import dagger.MembersInjector;

import javax.inject.Provider;

// Written by hand in Dagger's generated form.
public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
    private final Provider<SpecialPresenter> presenterProvider;

    public SpecialActivity_MembersInjector(Provider<SpecialPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SpecialActivity> create(Provider<SpecialPresenter> presenterProvider) {
        return new SpecialActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SpecialActivity instance) {
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // The field is assigned directly, so it must stay visible to this package, and the
        // presenter comes from a fresh get() on each call.
        instance.presenter = presenterProvider.get();
    }
}
