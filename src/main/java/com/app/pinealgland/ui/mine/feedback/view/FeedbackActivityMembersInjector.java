/*
 * Fills FeedbackActivity's presenter field from a Provider. It does this either through
 * injectMembers on an existing instance or through the static injectPresenter helper.
 */
package com.app.pinealgland.ui.mine.feedback.view;

import com.app.pinealgland.ui.mine.feedback.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<FeedbackPresenter> presenterProvider;

    public FeedbackActivityMembersInjector(Provider<FeedbackPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> presenterProvider) {
        return new FeedbackActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // A null activity is rejected with NullPointerException. Each call asks the provider
        // again, so whether activities share one presenter depends on that provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.feedbackPresenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(FeedbackActivity instance, Provider<FeedbackPresenter> presenterProvider) {
        instance.feedbackPresenter = presenterProvider.get();
    }
}
