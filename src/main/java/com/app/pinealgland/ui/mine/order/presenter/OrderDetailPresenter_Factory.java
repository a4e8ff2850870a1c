/*
 * Dagger factory that builds a new OrderDetailPresenter on each get call. It takes a DataManager
 * from the provider, runs the constructor, and passes the new instance through the members
 * injector before returning it.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> membersInjector;
  private final Provider<DataManager> apiServiceProvider;

  public OrderDetailPresenter_Factory(MembersInjector<OrderDetailPresenter> membersInjector,
                                      Provider<DataManager> apiServiceProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as they are.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are
    // filled only after the constructor has run.
    return MembersInjectors.injectMembers(
            membersInjector,
            new OrderDetailPresenter(apiServiceProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static Factory<OrderDetailPresenter> create(MembersInjector<OrderDetailPresenter> membersInjector,
                                               Provider<DataManager> apiServiceProvider) {
    return new OrderDetailPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
