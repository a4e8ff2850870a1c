/*
 * Wires a ListenerSearchActivity with an HTTP client, an Otto event Bus and a DataManager, each
 * taken from its own provider stored when the injector is built. injectMembers fetches all three
 * in a fixed order: client, then bus, then data manager. The activity must not use these fields
 * before that call returns. The two static helpers refresh the bus or the data manager alone and
 * leave the other fields untouched.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListenerSearchActivityMembersInjector implements MembersInjector<ListenerSearchActivity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<Bus> bus;
  private final Provider<DataManager> dataManager;

  /**
   * The asserts only check for null providers when assertions are enabled, so in a normal run a
   * null provider is first noticed at injection time.
   */
  public ListenerSearchActivityMembersInjector(Provider<HttpClient> httpClient, Provider<Bus> bus, Provider<DataManager> dataManager) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert bus != null;
    this.bus = bus;  
    assert dataManager != null;
    this.dataManager = dataManager;  
  }

  public static MembersInjector<ListenerSearchActivity> create(Provider<HttpClient> httpClient, Provider<Bus> bus, Provider<DataManager> dataManager) {
      return new ListenerSearchActivityMembersInjector(httpClient, bus, dataManager);  
  }

  @Override
  public void injectMembers(ListenerSearchActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    instance.bus = bus.get();  
    instance.dataManager = dataManager.get();  
  }  

  /**
   * Only the field reference changes; nothing here registers the activity with the new bus or
   * unregisters it from the old one.
   */
  public static void injectBus(ListenerSearchActivity instance, Provider<Bus> bus) {
    instance.bus = bus.get();  
  }
  public static void injectDataManager(ListenerSearchActivity instance, Provider<DataManager> dataManager) {
    instance.dataManager = dataManager.get();  
  }
}
