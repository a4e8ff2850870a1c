/*
 * Injects the single DataManager dependency into an IntroduceDialogActivity from a provider
 * captured at construction. injectMembers and the static injectDataManager both write the same
 * field. The former rejects a null activity up front; the latter does not.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroduceDialogActivityMembersInjector implements MembersInjector<IntroduceDialogActivity> {
  private final Provider<DataManager> dataManager;

  public IntroduceDialogActivityMembersInjector(Provider<DataManager> dataManager) {  
    assert dataManager != null;
    this.dataManager = dataManager;  
  }

  public static MembersInjector<IntroduceDialogActivity> create(Provider<DataManager> dataManager) {
      return new IntroduceDialogActivityMembersInjector(dataManager);  
  }

  @Override
  public void injectMembers(IntroduceDialogActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // get() runs on every injection, so injecting the same activity twice overwrites the field
    // with whatever the provider returns the second time.
    instance.dataManager = dataManager.get();  
  }  

  public static void injectDataManager(IntroduceDialogActivity instance, Provider<DataManager> dataManager) {
    instance.dataManager = dataManager.get();  
  }
}
