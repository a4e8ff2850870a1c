/*
 * Gives a LoadingActivity its HTTP client and its DataManager by calling two providers and
 * assigning the results to its fields. The DataManager provider feeds a field named
 * dataRepository, and both injectMembers and injectDataManager write that same field. Injection
 * has to complete before the activity reads either field.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivityMembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<DataManager> dataManager;

  public LoadingActivityMembersInjector(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert dataManager != null;
    this.dataManager = dataManager;  
  }

  public static MembersInjector<LoadingActivity> create(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {
      return new LoadingActivityMembersInjector(httpClient, dataManager);  
  }

  @Override
  public void injectMembers(LoadingActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    // The DataManager value lands in dataRepository, so renaming either the provider or the field
    // means changing this line and injectDataManager together.
    instance.dataRepository = dataManager.get();  
  }  

  public static void injectDataManager(LoadingActivity instance, Provider<DataManager> dataManager) {
    instance.dataRepository = dataManager.get();  
  }
}
