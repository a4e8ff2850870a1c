/*
 * Supplies ThemePresenter instances to Dagger. Each get() creates a new presenter with the
 * provider's DataManager and runs the members injector on it before returning it.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThemePresenterFactory implements Factory<ThemePresenter> {
    private final MembersInjector<ThemePresenter> membersInjector;

    private final Provider<DataManager> provider;

    /**
     * The asserts run only when JVM assertions are enabled; otherwise null arguments are stored
     * unchecked.
     */
    public ThemePresenterFactory(MembersInjector<ThemePresenter> membersInjector, Provider<DataManager> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ThemePresenter get() {
        return MembersInjectors.injectMembers(membersInjector,
                new ThemePresenter(
                        provider.get() 
                )
        );
    }

    /**
     * Static entry point that behaves the same as calling the constructor.
     */
    public static Factory<ThemePresenter> create(MembersInjector<ThemePresenter> membersInjector, Provider<DataManager> provider) {
        return new ThemePresenterFactory(membersInjector, provider);
    }
}
