/*
 * Fills LiveRoomActivity's bus and httpClient fields from two providers, calling get() on each at
 * every injectMembers call; create is a static factory equal to the constructor.
 */
package com.app.pinealgland.ui.discover.speech.view;

import com.app.pinealgland.http.HttpClient;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomActivity_MembersInjector implements MembersInjector<LiveRoomActivity> {
  private final Provider<Bus> busProvider;
  private final Provider<HttpClient> httpClientProvider;

  public LiveRoomActivity_MembersInjector(Provider<Bus> busProvider, Provider<HttpClient> httpClientProvider) {
    this.busProvider = busProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static MembersInjector<LiveRoomActivity> create(Provider<Bus> busProvider, Provider<HttpClient> httpClientProvider) {
    return new LiveRoomActivity_MembersInjector(busProvider, httpClientProvider);
  }

  @Override
  public void injectMembers(LiveRoomActivity instance) {
    // A null instance fails at once with a message, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes work because those fields are package-private and this class shares
    // their package.
    instance.bus = busProvider.get();
    instance.httpClient = httpClientProvider.get();
  }
}
