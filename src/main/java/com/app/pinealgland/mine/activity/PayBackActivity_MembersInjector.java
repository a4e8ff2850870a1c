/*
 * Fills PayBackActivity's injected members from two providers. The HTTP client provider is handed
 * to BaseActivityInjector, and the DataManager is written straight into apiService. create is a
 * static factory over the constructor. injectMembers throws NullPointerException for a null
 * instance and calls get() on the provider on each call.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.activity.BaseActivityInjector;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBackActivity_MembersInjector implements MembersInjector<PayBackActivity> {
  private final Provider<HttpClient> httpClientProvider;

  private final Provider<DataManager> apiServiceProvider;

  public PayBackActivity_MembersInjector(Provider<HttpClient> httpClientProvider, Provider<DataManager> apiServiceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PayBackActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> apiServiceProvider) {
    return new PayBackActivity_MembersInjector(httpClientProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(PayBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectHttpClient(instance, httpClientProvider);
    instance.apiService = apiServiceProvider.get();
  }
}
