/*
 * Supplies ChatDetailPresenter instances to Dagger. Each get() creates a new presenter with a
 * DataManager taken from the provider, then runs it through the members injector before returning
 * it.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatDetailPresenterFactory implements Factory<ChatDetailPresenter> {
    private final MembersInjector<ChatDetailPresenter> membersInjector;

    private final Provider<DataManager> provider;

    /**
     * The asserts run only when JVM assertions are enabled; otherwise the arguments are stored
     * without a null check.
     */
    public ChatDetailPresenterFactory(MembersInjector<ChatDetailPresenter> membersInjector, Provider<DataManager> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChatDetailPresenter get() {
        // No presenter is cached here, so every call returns a separate instance.
        return MembersInjectors.injectMembers(membersInjector,
                new ChatDetailPresenter(
                        provider.get() 
                )
        );
    }

    /**
     * Static entry point that returns the same result as calling the constructor.
     */
    public static Factory<ChatDetailPresenter> create(MembersInjector<ChatDetailPresenter> membersInjector, Provider<DataManager> provider) {
        return new ChatDetailPresenterFactory(membersInjector, provider);
    }
}
