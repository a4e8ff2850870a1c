/*
 * Builds TopicDetailPresenter instances for dependency injection. get constructs a presenter from
 * the current DataManager and Activity provider values, then runs the members injector over it
 * through MembersInjectors.injectMembers. That step sets the dataManager field again from its own
 * provider. Each call returns a new presenter.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailPresenterFactory implements Factory<TopicDetailPresenter> {
  private final MembersInjector<TopicDetailPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<Activity> activityProvider;

  @Override
  public TopicDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new TopicDetailPresenter(dataManagerProvider.get(), activityProvider.get()));
  }

  public TopicDetailPresenterFactory(
      MembersInjector<TopicDetailPresenter> membersInjector,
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
   * Static entry point that only wraps the constructor; nothing is cached.
   */
  public static Factory<TopicDetailPresenter> create(
	  MembersInjector<TopicDetailPresenter> membersInjector,
	  Provider<DataManager> dataManagerProvider,
	  Provider<Activity> activityProvider) {
    return new TopicDetailPresenterFactory(membersInjector, dataManagerProvider, activityProvider);
  }
}
