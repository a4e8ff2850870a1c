/*
 * Builds AddTopicPresenter instances for dependency injection. get takes the current DataManager,
 * Activity and EventBus2 from the three providers and passes them to the presenter's constructor.
 * It then hands the new object to the members injector through MembersInjectors.injectMembers and
 * returns the result, so each get call yields a new presenter.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.EventBus2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTopicPresenterFactory implements Factory<AddTopicPresenter> {
  private final MembersInjector<AddTopicPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<EventBus2> rxBusProvider;

  @Override
  public AddTopicPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new AddTopicPresenter(
            dataManagerProvider.get(), activityProvider.get(), rxBusProvider.get()));
  }

  public AddTopicPresenterFactory(
      MembersInjector<AddTopicPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
	  Provider<Activity> activityProvider,
	  Provider<EventBus2> rxBusProvider) {
    // These assert checks run only when Java assertions are enabled. Otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
	assert activityProvider != null;
	this.activityProvider = activityProvider;
	assert rxBusProvider != null;
	this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static entry point that only wraps the constructor and caches nothing.
   */
  public static Factory<AddTopicPresenter> create(
	  MembersInjector<AddTopicPresenter> membersInjector,
	  Provider<DataManager> dataManagerProvider,
	  Provider<Activity> activityProvider,
	  Provider<EventBus2> rxBusProvider) {
    return new AddTopicPresenterFactory(membersInjector, dataManagerProvider, activityProvider, rxBusProvider);
  }
}
