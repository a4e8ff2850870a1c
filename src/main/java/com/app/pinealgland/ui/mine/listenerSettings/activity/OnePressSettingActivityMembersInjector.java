/*
 * Wires an OnePressThemePresenter into OnePressSettingActivity.presenter via Dagger's
 * MembersInjector. The provider passed to create or the constructor is kept final and read once
 * per injection. injectMembers guards against a null activity with an explicit message, while the
 * static injectField writes the field without that guard.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.ui.mine.listenerSettings.presenter.OnePressThemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnePressSettingActivityMembersInjector implements MembersInjector<OnePressSettingActivity> {
    private final Provider<OnePressThemePresenter> presenterProvider;

    public OnePressSettingActivityMembersInjector(Provider<OnePressThemePresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OnePressSettingActivity> create(Provider<OnePressThemePresenter> presenterProvider) {
        return new OnePressSettingActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OnePressSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any presenter already in the field, so injecting twice replaces the first
        // one.
        instance.presenter = presenterProvider.get();
    }

    public static void injectField(OnePressSettingActivity instance, Provider<OnePressThemePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
