/*
 * Builds TopicPresenter instances for dependency injection. get constructs a presenter from the
 * current DataManager and Activity provider values, applies the members injector through
 * MembersInjectors.injectMembers and returns the result. Each call yields a new presenter.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicPresenterFactory implements Factory<TopicPresenter> {
  private final MembersInjector<TopicPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<Activity> activityProvider;

  @Override
  public TopicPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new TopicPresenter(dataManagerProvider.get(), activityProvider.get()));
  }

  public TopicPresenterFactory(
      MembersInjector<TopicPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
	  Provider<Activity> activityProvider) {
    // The asserts check for null only when Java assertions are enabled. Otherwise null arguments
    // are stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
	assert activityProvider != null;
	this.activityProvider = activityProvider;
  }

  /**
   * Static entry point equivalent to the constructor; no instance is cached.
   */
  public static Factory<TopicPresenter> create(
	  MembersInjector<TopicPresenter> membersInjector,
	  Provider<DataManager> dataManagerProvider,
	  Provider<Activity> activityProvider) {
    return new TopicPresenterFactory(membersInjector, dataManagerProvider, activityProvider);
  }
}
