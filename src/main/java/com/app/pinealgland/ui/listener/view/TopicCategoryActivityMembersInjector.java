/*
 * Dagger members injector that gives the topic-category activity its presenter and its Otto event
 * bus, each taken from its provider on every injectMembers call.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.TopicCategoryPresenter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicCategoryActivityMembersInjector implements MembersInjector<TopicCategoryActivity> {
    private final Provider<TopicCategoryPresenter> presenterProvider;
    /**
     * Supplies the Otto Bus set into the activity's bus field.
     */
    private final Provider<Bus> busProvider;

    public TopicCategoryActivityMembersInjector(Provider<TopicCategoryPresenter> presenterProvider, Provider<Bus> busProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        // Checked only when assertions are enabled.
        assert busProvider != null;
        this.busProvider = busProvider;
    }

    public static MembersInjector<TopicCategoryActivity> create(Provider<TopicCategoryPresenter> presenterProvider, Provider<Bus> busProvider) {
        return new TopicCategoryActivityMembersInjector(presenterProvider, busProvider);
    }

    @Override
    public void injectMembers(TopicCategoryActivity instance) {
        // Injecting into null throws at once, before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.bus = busProvider.get();
    }
}
