/*
 * Builds FeelingActivityPresenter instances for dependency injection. get constructs one from the
 * current DataManager and Activity provider values, then applies the members injector through
 * MembersInjectors.injectMembers and returns the result. Each call gives a new presenter.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeelingActivityPresenterFactory implements Factory<FeelingActivityPresenter> {
  private final MembersInjector<FeelingActivityPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<Activity> activityProvider;

  @Override
  public FeelingActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeelingActivityPresenter(dataManagerProvider.get(), activityProvider.get()));
  }

  public FeelingActivityPresenterFactory(
      MembersInjector<FeelingActivityPresenter> membersInjector,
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
   * Same as calling the constructor; no instance is cached.
   */
  public static Factory<FeelingActivityPresenter> create(
	  MembersInjector<FeelingActivityPresenter> membersInjector,
	  Provider<DataManager> dataManagerProvider,
	  Provider<Activity> activityProvider) {
    return new FeelingActivityPresenterFactory(membersInjector, dataManagerProvider, activityProvider);
  }
}
