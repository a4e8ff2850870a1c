/*
 * Dagger factory that builds AddPackagePresenter objects. Each get call takes a DataManager and an
 * Activity from their providers, runs the presenter's constructor, and then passes the new object
 * through the members injector before returning it. create is the static entry point that wires
 * the three dependencies into a factory.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPackagePresenter_Factory implements Factory<AddPackagePresenter> {
    private final MembersInjector<AddPackagePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<Activity> activityProvider;

    public AddPackagePresenter_Factory(MembersInjector<AddPackagePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // These null checks run only with JVM assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public AddPackagePresenter get() {
        // A new presenter is built on every call. The members injector runs after construction, so
        // any field injection sees the fully constructed object.
        return MembersInjectors.injectMembers(membersInjector, new AddPackagePresenter(dataManagerProvider.get(), activityProvider.get()));
    }

    public static Factory<AddPackagePresenter> create(MembersInjector<AddPackagePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return new AddPackagePresenter_Factory(membersInjector, dataManagerProvider, activityProvider);
    }
}
