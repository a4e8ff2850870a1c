/*
 * Wires a Pgae_Station_Activity with an HTTP client and an Otto Bus from two providers stored at
 * construction. injectMembers writes both fields, client first, after rejecting a null activity.
 * injectBus lets a caller replace the bus alone; within this class, httpClient is set only by
 * injectMembers.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.http.HttpClient;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationActivityMembersInjector implements MembersInjector<Pgae_Station_Activity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<Bus> bus;

  /**
   * The asserts reject null providers only when assertions are enabled.
   */
  public StationActivityMembersInjector(Provider<HttpClient> httpClient, Provider<Bus> bus) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert bus != null;
    this.bus = bus;  
  }

  public static MembersInjector<Pgae_Station_Activity> create(Provider<HttpClient> httpClient, Provider<Bus> bus) {
      return new StationActivityMembersInjector(httpClient, bus);  
  }

  @Override
  public void injectMembers(Pgae_Station_Activity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    instance.bus = bus.get();  
  }  

  /**
   * Only the bus reference changes; registration with either bus is not touched here.
   */
  public static void injectBus(Pgae_Station_Activity instance, Provider<Bus> bus) {
    instance.bus = bus.get();  
  }
}
