/*
 * Sets OnePressApplyActivity's presenter field to an OrderPresenter drawn from a Dagger Provider.
 * The instance path, create and then injectMembers, throws NullPointerException with a message for
 * a null activity before assigning. The static injectField assigns directly, so a null activity
 * there fails with a plain NullPointerException on the field write.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.ui.mine.listenerSettings.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnePressApplyActivityMembersInjector implements MembersInjector<OnePressApplyActivity> {
    private final Provider<OrderPresenter> presenterProvider;

    public OnePressApplyActivityMembersInjector(Provider<OrderPresenter> presenterProvider) {
        // Java assertions are off unless enabled, so this null check usually does nothing.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OnePressApplyActivity> create(Provider<OrderPresenter> presenterProvider) {
        return new OnePressApplyActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OnePressApplyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectField(OnePressApplyActivity instance, Provider<OrderPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
