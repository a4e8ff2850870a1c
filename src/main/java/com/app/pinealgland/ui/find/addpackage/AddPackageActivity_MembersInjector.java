/*
 * Sets the DataManager-typed packageRepository field of an AddPackageActivity from a Dagger
 * Provider. injectMembers goes through injectActivity, which rejects a null target and then calls
 * the provider's get. The static injectDataManager makes the same assignment with no null check,
 * so it needs a non-null instance.
 */
package com.app.pinealgland.ui.find.addpackage;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPackageActivity_MembersInjector implements MembersInjector<AddPackageActivity> {
    private final Provider<DataManager> dataManagerProvider;

    public AddPackageActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
        // This check runs only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, at injection.
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(AddPackageActivity instance) {
        injectActivity(instance);
    }

    public static MembersInjector<AddPackageActivity> create(Provider<DataManager> dataManagerProvider) {
        return new AddPackageActivity_MembersInjector(dataManagerProvider);
    }

    public void injectActivity(AddPackageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked once per injection, so the field holds whatever that provider
        // returns at this moment.
        instance.packageRepository = dataManagerProvider.get();
    }

    public static void injectDataManager(AddPackageActivity instance, Provider<DataManager> dataManagerProvider) {
        instance.packageRepository = dataManagerProvider.get();
    }
}
