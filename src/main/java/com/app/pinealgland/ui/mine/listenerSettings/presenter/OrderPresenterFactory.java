/*
 * Builds OrderPresenter for Dagger injection. Every get or provide call constructs a new presenter
 * with a DataManager from the provider and then applies the members injector, so each caller gets
 * its own instance. The static create method wraps a given injector and provider in a new factory.
 */
package com.app.pinealgland.ui.mine.listenerSettings.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory {
    private final MembersInjector<OrderPresenter> membersInjector;
    private final Provider<DataManager> apiServiceProvider;

    public OrderPresenterFactory(MembersInjector<OrderPresenter> membersInjector,
                                 Provider<DataManager> apiServiceProvider) {
        // Active only with Java assertions enabled; otherwise null arguments pass through without
        // a check.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public OrderPresenter provide() {
        return MembersInjectors.injectMembers(
            membersInjector, new OrderPresenter(apiServiceProvider.get()));
    }

    public static Factory<OrderPresenter> create(
        MembersInjector<OrderPresenter> membersInjector, Provider<DataManager> apiServiceProvider) {
        return new OrderPresenterFactory(membersInjector, apiServiceProvider);
    }
}
