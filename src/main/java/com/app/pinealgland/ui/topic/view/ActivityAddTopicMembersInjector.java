/*
 * Fills ActivityAddTopic's presenter field from a Provider. create, or the constructor, keeps the
 * provider, and each injectMembers call asks it for a presenter and assigns the result.
 */
package com.app.pinealgland.ui.topic.view;

import com.app.pinealgland.ui.topic.presenter.AddTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityAddTopicMembersInjector implements MembersInjector<ActivityAddTopic> {
  private final Provider<AddTopicPresenter> presenterProvider;

  public ActivityAddTopicMembersInjector(Provider<AddTopicPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityAddTopic> create(Provider<AddTopicPresenter> presenterProvider) {
    return new ActivityAddTopicMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityAddTopic instance) {
    // A null instance fails with an explicit NullPointerException here, rather than at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
