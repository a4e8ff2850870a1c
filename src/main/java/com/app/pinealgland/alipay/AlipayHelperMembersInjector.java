/*
 * Sets AlipayHelper's dataService field from a Provider of DataManager when Dagger injects into an
 * instance it did not construct. create wraps the provider, and each injectMembers call asks the
 * provider again, so whether helpers share one DataManager depends on the provider's binding.
 */
package com.app.pinealgland.alipay;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipayHelperMembersInjector implements MembersInjector<AlipayHelper> {
  private final Provider<DataManager> dataServiceProvider;

  public AlipayHelperMembersInjector(Provider<DataManager> dataServiceProvider) {
    // The assert runs only when assertions are enabled, so on a normal run a null provider
    // surfaces later, at injectMembers.
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<AlipayHelper> create(Provider<DataManager> dataServiceProvider) {
    return new AlipayHelperMembersInjector(dataServiceProvider);
  }

  @Override
  public void injectMembers(AlipayHelper instance) {
    // Injecting into null fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataService = dataServiceProvider.get();
  }
}
