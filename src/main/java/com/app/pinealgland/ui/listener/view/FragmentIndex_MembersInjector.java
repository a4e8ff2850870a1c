/*
 * Fills a FragmentIndex's presenter and bus fields from two providers. The constructor and create
 * only keep the providers; every injectMembers call fetches one value from each and assigns it,
 * presenter first, then bus.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentIndex_MembersInjector implements MembersInjector<FragmentIndex> {
  private final Provider<MockListenerListActivityPresenter> presenterProvider;
  private final Provider<Bus> busProvider;

  public FragmentIndex_MembersInjector(Provider<MockListenerListActivityPresenter> presenterProvider, Provider<Bus> busProvider) {
    // Unlike the other injectors here, the constructor does not check the providers, so a null one
    // surfaces only inside injectMembers.
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FragmentIndex> create(Provider<MockListenerListActivityPresenter> presenterProvider, Provider<Bus> busProvider) {
    return new FragmentIndex_MembersInjector(presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(FragmentIndex instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // Whether every fragment gets the same Bus depends on busProvider's scope.
    instance.bus = busProvider.get();
  }
}
