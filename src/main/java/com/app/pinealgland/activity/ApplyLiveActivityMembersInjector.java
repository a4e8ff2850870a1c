/*
 * Fills the dependency fields of an ApplyLiveActivity from two Dagger providers. The constructor,
 * or create, stores the providers once. Each injectMembers call then asks both providers for a
 * value and writes the results straight into the activity's fields. Injection therefore has to
 * finish before the activity reads either field.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyLiveActivityMembersInjector implements MembersInjector<ApplyLiveActivity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<DataManager> dataManager;

  /**
   * Each assert rejects a null provider only when the JVM runs with assertions enabled; otherwise
   * a null provider surfaces later as a NullPointerException at get().
   */
  public ApplyLiveActivityMembersInjector(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert dataManager != null;
    this.dataManager = dataManager;  
  }

  public static MembersInjector<ApplyLiveActivity> create(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {
      return new ApplyLiveActivityMembersInjector(httpClient, dataManager);  
  }

  @Override
  public void injectMembers(ApplyLiveActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    instance.dataManager = dataManager.get();  
  }  

  /**
   * Refreshes only dataManager and leaves httpClient as it was; unlike injectMembers it does not
   * check the instance for null first.
   */
  public static void injectDataManager(ApplyLiveActivity instance, Provider<DataManager> dataManager) {
    instance.dataManager = dataManager.get();  
  }
}
