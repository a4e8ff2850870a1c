/*
 * Dagger members injector that fills a BaseFragment's httpClient and dataManager fields from two
 * providers. The constructor, or create, stores the providers. Each injectMembers call then asks
 * both providers for a value, in that order, and writes the values into the given fragment.
 */
package com.app.pinealgland.fragment;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<HttpClient> httpClientProvider;
  private final Provider<DataManager> dataManagerProvider;

  public BaseFragment_MembersInjector(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider) {
    return new BaseFragment_MembersInjector(httpClientProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Rejects null up front with an explicit message, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.httpClient = httpClientProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
