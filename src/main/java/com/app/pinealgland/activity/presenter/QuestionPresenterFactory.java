/*
 * Supplies QuestionPresenter instances to Dagger. Each get() builds a new presenter from the
 * provider's DataManager and passes it through the members injector before returning it.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionPresenterFactory implements Factory<QuestionPresenter> {
    private final MembersInjector<QuestionPresenter> membersInjector;

    private final Provider<DataManager> provider;

    /**
     * The asserts run only when JVM assertions are enabled; otherwise null arguments are stored
     * unchecked.
     */
    public QuestionPresenterFactory(MembersInjector<QuestionPresenter> membersInjector, Provider<DataManager> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public QuestionPresenter get() {
        return MembersInjectors.injectMembers(membersInjector,
                new QuestionPresenter(
                        provider.get()
                )
        );
    }

    /**
     * Static entry point that behaves the same as calling the constructor.
     */
    public static Factory<QuestionPresenter> create(MembersInjector<QuestionPresenter> membersInjector, Provider<DataManager> provider) {
        return new QuestionPresenterFactory(membersInjector, provider);
    }
}
