/*
 * Assigns BaseActivity's injected httpClient from the given provider, replacing the field's
 * default instance.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.http.HttpClient;

import javax.inject.Provider;

public final class BaseActivityInjector {
  public static void injectHttpClient(BaseActivity instance, Provider<HttpClient> httpClientProvider) {
    instance.httpClient = httpClientProvider.get();
  }
}
