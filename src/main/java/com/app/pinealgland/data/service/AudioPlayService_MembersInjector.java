/*
 * Fills AudioPlayService's eventPoster field from a Provider, which is why that field is
 * package-private rather than private.
 */
package com.app.pinealgland.data.service;

import com.app.pinealgland.injection.util.EventBus2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayService_MembersInjector implements MembersInjector<AudioPlayService> {
  private final Provider<EventBus2> eventPosterProvider;

  public AudioPlayService_MembersInjector(Provider<EventBus2> eventPosterProvider) {
    this.eventPosterProvider = eventPosterProvider;
  }

  public static MembersInjector<AudioPlayService> create(Provider<EventBus2> eventPosterProvider) {
    return new AudioPlayService_MembersInjector(eventPosterProvider);
  }

  @Override
  public void injectMembers(AudioPlayService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection, so the provider decides whether services share one
    // EventBus2.
    instance.eventPoster = eventPosterProvider.get();
  }
}
