/*
 * Sets PackageActivity's presenter field from a provider, calling get() each time injectMembers
 * runs. A null activity raises NullPointerException.
 */
package com.app.pinealgland.ui.find.recommend.packagelist;

import dagger.MembersInjector;

import javax.inject.Provider;

// Written by hand in Dagger's generated form.
public final class PackageActivity_MembersInjector implements MembersInjector<PackageActivity> {
    private final Provider<PackageActivityPresenter> presenterProvider;

    public PackageActivity_MembersInjector(Provider<PackageActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PackageActivity> create(Provider<PackageActivityPresenter> presenterProvider) {
        return new PackageActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PackageActivity instance) {
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // The field is written directly, so it must stay non-private and this injector must stay
        // in the activity's package.
        instance.presenter = presenterProvider.get();
    }
}
