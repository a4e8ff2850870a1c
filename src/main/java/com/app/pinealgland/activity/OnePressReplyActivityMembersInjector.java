/*
 * Sets the replyPresenter field of an OnePressReplyAcivity from a QuestionPresenter provider fixed
 * at construction. Use create to build the injector and injectMembers for each activity.
 * injectPresenter does the same single assignment from a provider the caller supplies, but without
 * a null check on the target.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.QuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnePressReplyActivityMembersInjector implements MembersInjector<OnePressReplyAcivity> {
  private final Provider<QuestionPresenter> presenterProvider;

  public OnePressReplyActivityMembersInjector(
      Provider<QuestionPresenter> presenterProvider) {
    // This check applies only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnePressReplyAcivity instance) {
    // A null target fails fast, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.replyPresenter = presenterProvider.get();
  }

  public static MembersInjector<OnePressReplyAcivity> create(
      Provider<QuestionPresenter> presenterProvider) {
    return new OnePressReplyActivityMembersInjector(presenterProvider);
  }

  public static void injectPresenter(OnePressReplyAcivity instance, Provider<QuestionPresenter> presenterProvider) {
    instance.replyPresenter = presenterProvider.get();
  }
}
