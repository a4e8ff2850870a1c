/*
 * Fills CustomQuestionActivity's appealRepository field with a DataManager taken from a Dagger
 * Provider. create builds the injector around the provider. injectMembers rejects a null activity
 * and then assigns one provider value. The static injectField makes the same assignment without
 * the null check or an injector instance.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomQuestionActivityMembersInjector implements MembersInjector<CustomQuestionActivity> {
    private final Provider<DataManager> dataProvider;

    public CustomQuestionActivityMembersInjector(Provider<DataManager> dataProvider) {
        // Runs only when Java assertions are enabled, so otherwise a null provider fails later, at
        // get().
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<CustomQuestionActivity> create(Provider<DataManager> dataProvider) {
        return new CustomQuestionActivityMembersInjector(dataProvider);
    }

    @Override
    public void injectMembers(CustomQuestionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appealRepository = dataProvider.get();
    }

    public static void injectField(CustomQuestionActivity instance, Provider<DataManager> dataProvider) {
        instance.appealRepository = dataProvider.get();
    }
}
