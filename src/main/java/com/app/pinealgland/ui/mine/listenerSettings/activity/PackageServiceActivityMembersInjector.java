/*
 * Gives PackageServiceActivity its repository, a DataManager read from a Dagger Provider.
 * injectMembers first throws on a null activity and then assigns the provider's value. The static
 * injectField performs the bare assignment for callers without an injector instance.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageServiceActivityMembersInjector implements MembersInjector<PackageServiceActivity> {
    private final Provider<DataManager> dataProvider;

    public PackageServiceActivityMembersInjector(Provider<DataManager> dataProvider) {
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<PackageServiceActivity> create(Provider<DataManager> dataProvider) {
        return new PackageServiceActivityMembersInjector(dataProvider);
    }

    @Override
    public void injectMembers(PackageServiceActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is read here at injection time, not at construction, so the injector can be
        // built before any DataManager is requested.
        instance.repository = dataProvider.get();
    }

    public static void injectField(PackageServiceActivity instance, Provider<DataManager> dataProvider) {
        instance.repository = dataProvider.get();
    }
}
