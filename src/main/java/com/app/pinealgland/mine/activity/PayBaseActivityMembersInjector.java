/*
 * Fills PayBaseActivity's injected members: the HTTP client through BaseActivityInjector, and
 * dataService from its provider. injectMembers does both for an instance that is not null and
 * throws NullPointerException for null. The static injectDataService sets only dataService and has
 * no null check of its own.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.activity.BaseActivityInjector;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBaseActivityMembersInjector implements MembersInjector<PayBaseActivity> {
  private final Provider<HttpClient> httpClientProvider;
  private final Provider<DataManager> dataServiceProvider;

  public PayBaseActivityMembersInjector(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataServiceProvider) {
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<PayBaseActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataServiceProvider) {
    return new PayBaseActivityMembersInjector(httpClientProvider, dataServiceProvider);
  }

  @Override
  public void injectMembers(PayBaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectHttpClient(instance, httpClientProvider);
    instance.dataService = dataServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this leaves the HTTP client alone, and a null instance fails at the
   * field write.
   */
  public static void injectDataService(PayBaseActivity instance, Provider<DataManager> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
