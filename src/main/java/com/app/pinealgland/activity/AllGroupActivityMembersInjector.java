/*
 * Sets the HTTP client and event bus fields of an AllGroupActivity from two providers given at
 * construction. A caller gets an instance through create and then calls injectMembers once for
 * each activity. injectUtil sets only the event bus field.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.EventBus2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGroupActivityMembersInjector implements MembersInjector<AllGroupActivity> {
  private final Provider<HttpClient> httpClientProvider;

  private final Provider<EventBus2> utilProvider;

  public AllGroupActivityMembersInjector(
      Provider<HttpClient> httpClientProvider, Provider<EventBus2> utilProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider shows
    // up later, as a NullPointerException at get().
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(AllGroupActivity instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.httpClient = httpClientProvider.get();
    instance.eventBus = utilProvider.get();
  }

  public static MembersInjector<AllGroupActivity> create(
      Provider<HttpClient> httpClientProvider, Provider<EventBus2> utilProvider) {
    return new AllGroupActivityMembersInjector(httpClientProvider, utilProvider);
  }

  /**
   * Unlike injectMembers, this makes no null check on the target, so a null instance throws when
   * the field is written.
   */
  public static void injectUtil(AllGroupActivity instance, Provider<EventBus2> utilProvider) {
    instance.eventBus = utilProvider.get();
  }
}
