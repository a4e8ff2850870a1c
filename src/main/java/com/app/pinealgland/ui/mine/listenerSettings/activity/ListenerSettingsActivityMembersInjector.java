/*
 * Supplies ListenerSettingsActivity with its presenter through Dagger's MembersInjector contract.
 * The injector keeps one Provider of ListenerSettingsPresenter. Each injectMembers call checks the
 * activity for null and then writes whatever the provider returns into the presenter field.
 * injectField is the static route to the same assignment and skips the null check.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.ui.mine.listenerSettings.presenter.ListenerSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListenerSettingsActivityMembersInjector implements MembersInjector<ListenerSettingsActivity> {
    private final Provider<ListenerSettingsPresenter> presenterProvider;

    public ListenerSettingsActivityMembersInjector(Provider<ListenerSettingsPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ListenerSettingsActivity> create(Provider<ListenerSettingsPresenter> presenterProvider) {
        return new ListenerSettingsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ListenerSettingsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked anew on each call, so whether two injections share a presenter
        // depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }

    public static void injectField(ListenerSettingsActivity instance, Provider<ListenerSettingsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
