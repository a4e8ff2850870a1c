/*
 * Sets the presenter field of an OnePressTestActivity from a ThemePresenter provider fixed at
 * construction. create builds the injector and injectMembers assigns the field for each activity.
 * injectPresenter does the same from a provider the caller passes, and skips the null check on the
 * target.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.ThemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnePressTestActivityMembersInjector implements MembersInjector<OnePressTestActivity> {
  private final Provider<ThemePresenter> presenterProvider;

  public OnePressTestActivityMembersInjector(
      Provider<ThemePresenter> presenterProvider) {
    // This check applies only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnePressTestActivity instance) {
    // A null target throws before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OnePressTestActivity> create(
      Provider<ThemePresenter> presenterProvider) {
    return new OnePressTestActivityMembersInjector(presenterProvider);
  }

  public static void injectPresenter(OnePressTestActivity instance, Provider<ThemePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
