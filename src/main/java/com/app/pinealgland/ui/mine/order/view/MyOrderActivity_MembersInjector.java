/*
 * Fills MyOrderActivity's presenter and dataManager fields, one from each Provider, every time
 * injectMembers is called.
 */
package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.mine.order.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MyOrderActivity_MembersInjector(Provider<OrderPresenter> presenterProvider, Provider<DataManager> dataManagerProvider) {
    // assert runs only when Java assertions are enabled; otherwise a null provider shows up only
    // when get is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyOrderActivity> create(Provider<OrderPresenter> presenterProvider, Provider<DataManager> dataManagerProvider) {
    return new MyOrderActivity_MembersInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers for a value; whether that value is a new instance depends on
    // the provider.
    instance.presenter = presenterProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
