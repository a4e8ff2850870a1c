/*
 * Builds OnePressThemePresenter for Dagger injection. Each get or provide call creates a new
 * presenter with a DataManager taken from the provider, then runs the members injector on it
 * before returning it, so no instance is shared between calls. create is the static entry point
 * that wires the injector and provider into a new factory.
 */
package com.app.pinealgland.ui.mine.listenerSettings.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnePressThemePresenterFactory implements Factory {
    private final MembersInjector<OnePressThemePresenter> membersInjector;
    private final Provider<DataManager> apiServiceProvider;

    public OnePressThemePresenterFactory(
            MembersInjector<OnePressThemePresenter> membersInjector, Provider<DataManager> apiServiceProvider) {
        // These checks only run when Java assertions are enabled; otherwise null arguments are
        // accepted here unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public OnePressThemePresenter provide() {
        // Construction comes first so the constructor-injected DataManager is in place before any
        // member injection runs.
        return MembersInjectors.injectMembers(
                membersInjector, new OnePressThemePresenter(apiServiceProvider.get()));
    }

    public static Factory<OnePressThemePresenter> create(
            MembersInjector<OnePressThemePresenter> membersInjector, Provider<DataManager> apiServiceProvider) {
        return new OnePressThemePresenterFactory(membersInjector, apiServiceProvider);
    }
}
