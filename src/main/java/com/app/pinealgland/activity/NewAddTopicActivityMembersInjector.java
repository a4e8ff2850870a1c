/*
 * Sets the HTTP client and DataManager fields of a NewAddTopicActivity from two providers captured
 * by the constructor. injectMembers writes both in one pass after rejecting a null activity.
 * injectDataManager rewrites only the data manager and has no null check of its own. Each call
 * asks the provider afresh, so repeated injection replaces the earlier values.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddTopicActivityMembersInjector implements MembersInjector<NewAddTopicActivity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<DataManager> dataManager;

  /**
   * The null checks are asserts, so they take effect only when assertions are enabled.
   */
  public NewAddTopicActivityMembersInjector(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert dataManager != null;
    this.dataManager = dataManager;  
  }

  public static MembersInjector<NewAddTopicActivity> create(Provider<HttpClient> httpClient, Provider<DataManager> dataManager) {
      return new NewAddTopicActivityMembersInjector(httpClient, dataManager);  
  }

  @Override
  public void injectMembers(NewAddTopicActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    instance.dataManager = dataManager.get();  
  }  

  public static void injectDataManager(NewAddTopicActivity instance, Provider<DataManager> dataManager) {
    instance.dataManager = dataManager.get();  
  }
}
