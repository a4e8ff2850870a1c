/*
 * Sets the presenter field of a PlaceOrderActivity from a Dagger Provider. injectMembers
 * null-checks the activity first, while the static injectPresenter assigns the field directly
 * without that check.
 */
package com.app.pinealgland.ui.songYu.order.view;

import com.app.pinealgland.ui.songYu.order.presenter.PlaceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderActivityMembersInjector implements MembersInjector<PlaceOrderActivity> {
  private final Provider<PlaceOrderPresenter> presenterProvider;

  public PlaceOrderActivityMembersInjector(Provider<PlaceOrderPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceOrderActivity> create(Provider<PlaceOrderPresenter> presenterProvider) {  
      return new PlaceOrderActivityMembersInjector(presenterProvider);
  }

  @Override  
  public void injectMembers(PlaceOrderActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // get is called on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();  
  }

  public static void injectPresenter(PlaceOrderActivity instance, Provider<PlaceOrderPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();  
  }
}
