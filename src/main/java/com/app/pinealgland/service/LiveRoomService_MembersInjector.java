/*
 * Dagger members injector. injectMembers sets LiveRoomService's eventBus field, taking a Bus from
 * the provider on each call, and rejects a null instance with NullPointerException. create is the
 * factory that builds the injector.
 */
package com.app.pinealgland.service;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomService_MembersInjector implements MembersInjector<LiveRoomService> {
  private final Provider<Bus> eventBusProvider;

  public LiveRoomService_MembersInjector(Provider<Bus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LiveRoomService> create(Provider<Bus> eventBusProvider) {
    return new LiveRoomService_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(LiveRoomService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
