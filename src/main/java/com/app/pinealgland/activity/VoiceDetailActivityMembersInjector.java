/*
 * Fills a VoiceDetailActivity's HTTP client, DataManager and Otto Bus fields from three providers
 * captured when the injector is created. injectMembers fetches them in constructor order (client,
 * data manager, bus), and the activity must not use any of them before it returns. The two static
 * helpers each replace a single field from a caller-supplied provider and skip the null check that
 * injectMembers performs.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceDetailActivityMembersInjector implements MembersInjector<VoiceDetailActivity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<DataManager> dataManager;
  private final Provider<Bus> bus;

  /**
   * Constructor and create both take providers in client, data manager, bus order; the asserts
   * check them only when assertions are enabled.
   */
  public VoiceDetailActivityMembersInjector(Provider<HttpClient> httpClient, Provider<DataManager> dataManager, Provider<Bus> bus) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert dataManager != null;
    this.dataManager = dataManager;  
    assert bus != null;
    this.bus = bus;  
  }

  public static MembersInjector<VoiceDetailActivity> create(Provider<HttpClient> httpClient, Provider<DataManager> dataManager, Provider<Bus> bus) {
      return new VoiceDetailActivityMembersInjector(httpClient, dataManager, bus);  
  }

  @Override
  public void injectMembers(VoiceDetailActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    instance.dataManager = dataManager.get();  
    instance.bus = bus.get();  
  }  

  public static void injectDataManager(VoiceDetailActivity instance, Provider<DataManager> dataManager) {
    instance.dataManager = dataManager.get();  
  }
  /**
   * Swapping the bus here changes only the reference; it does not move any registration from the
   * old bus to the new one.
   */
  public static void injectBus(VoiceDetailActivity instance, Provider<Bus> bus) {
    instance.bus = bus.get();  
  }
}
