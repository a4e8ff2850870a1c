/*
 * Dagger factory for OrderPresenter. Each get call takes a DataManager and an Activity from their
 * providers, builds the presenter with them, and runs the members injector on the result before
 * returning it. create wraps the constructor for callers that want a Factory.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> membersInjector;
  private final Provider<DataManager> apiServiceProvider;
  private final Provider<Activity> activityProvider;

  public OrderPresenter_Factory(MembersInjector<OrderPresenter> membersInjector,
                                      Provider<DataManager> apiServiceProvider,
                                      Provider<Activity> activityProvider) {
    // These checks run only with assertions enabled; without them, a null provider is stored and
    // fails later, when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderPresenter get() {
    // The Activity provider must yield a MyOrderActivity, because the presenter's constructor
    // casts it and throws ClassCastException otherwise.
    return MembersInjectors.injectMembers(membersInjector, new OrderPresenter(apiServiceProvider.get(), activityProvider.get()));
  }

  public static Factory<OrderPresenter> create(MembersInjector<OrderPresenter> membersInjector,
                                               Provider<DataManager> apiServiceProvider,
                                               Provider<Activity> activityProvider) {
    return new OrderPresenter_Factory(membersInjector, apiServiceProvider, activityProvider);
  }
}
