/*
 * Dagger members injector that sets a MainRecommendFragment's presenter field to a
 * PackageActivityPresenter drawn from its provider. The constructor, or create, stores the
 * provider once. Each injectMembers call asks the provider again, so the provider's scope decides
 * whether fragments share one presenter.
 */
package com.app.pinealgland.fragment;

import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

// Written by hand in Dagger's generated form.
public final class MainRecommendFragment_MembersInjector implements MembersInjector<MainRecommendFragment> {
    private final Provider<PackageActivityPresenter> presenterProvider;

    public MainRecommendFragment_MembersInjector(Provider<PackageActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainRecommendFragment> create(Provider<PackageActivityPresenter> presenterProvider) {
        return new MainRecommendFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainRecommendFragment instance) {
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
