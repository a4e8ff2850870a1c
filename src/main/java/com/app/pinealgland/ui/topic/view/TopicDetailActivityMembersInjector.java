/*
 * Fills TopicDetailActivity's presenter field from a Provider. The provider is kept at
 * construction, and each injectMembers call assigns whatever the provider returns.
 */
package com.app.pinealgland.ui.topic.view;

import com.app.pinealgland.ui.topic.presenter.TopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivityMembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailPresenter> presenterProvider;

  public TopicDetailActivityMembersInjector(Provider<TopicDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(Provider<TopicDetailPresenter> presenterProvider) {
    return new TopicDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes what the provider returns at that moment; whether that is a new presenter
    // depends on the provider.
    instance.presenter = presenterProvider.get();
  }
}
