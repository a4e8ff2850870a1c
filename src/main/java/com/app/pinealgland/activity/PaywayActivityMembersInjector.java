/*
 * Injects a PaywayActivity with an HTTP client and a DataManager, delegating part of the work to
 * PayBaseActivityMembersInjector. injectMembers writes httpClient and passes the same DataManager
 * provider to that injector's injectDataService. It then sets the activity's own dataManager
 * field. The provider is therefore asked for a value twice per injection, and whether both fields
 * get the same object depends on how that binding is scoped.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.mine.activity.PayBaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywayActivityMembersInjector implements MembersInjector<PaywayActivity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<DataManager> dataManager;

  /**
   * Both asserts run only with assertions enabled; a null provider otherwise fails inside
   * injectMembers.
   */
  public PaywayActivityMembersInjector(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert dataManager != null;
    this.dataManager = dataManager;  
  }

  public static MembersInjector<PaywayActivity> create(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {
      return new PaywayActivityMembersInjector(httpClient, dataManager);  
  }

  @Override
  public void injectMembers(PaywayActivity instance) {  
    // This check runs before anything is written, so the superclass injector is never handed a
    // null activity from here.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    // The superclass injection runs before dataManager is set, so the subclass field is written
    // last.
    PayBaseActivityMembersInjector.injectDataService(instance, dataManager);  
    instance.dataManager = dataManager.get();  
  }  

  /**
   * Sets only dataManager and leaves httpClient and the superclass fields untouched.
   */
  public static void injectDataManager(PaywayActivity instance, Provider<DataManager> dataManager) {
    instance.dataManager = dataManager.get();  
  }
}
