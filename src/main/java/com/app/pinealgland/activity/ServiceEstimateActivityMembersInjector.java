/*
 * Hands a ServiceEstimateActivity its ServiceEstimatePresenter by calling one provider held since
 * construction and storing the result in the presenter field. injectMembers checks for a null
 * activity first. injectPresenter does the same write with a caller-supplied provider and without
 * that check.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceEstimateActivityMembersInjector implements MembersInjector<ServiceEstimateActivity> {
  private final Provider<ServiceEstimatePresenter> presenter;

  public ServiceEstimateActivityMembersInjector(Provider<ServiceEstimatePresenter> presenter) {  
    assert presenter != null;
    this.presenter = presenter;  
  }

  public static MembersInjector<ServiceEstimateActivity> create(Provider<ServiceEstimatePresenter> presenter) {
      return new ServiceEstimateActivityMembersInjector(presenter);  
  }

  @Override
  public void injectMembers(ServiceEstimateActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // get() is called anew on each injection, so re-injecting replaces any presenter the activity
    // already holds.
    instance.presenter = presenter.get();  
  }  

  public static void injectPresenter(ServiceEstimateActivity instance, Provider<ServiceEstimatePresenter> presenter) {
    instance.presenter = presenter.get();  
  }
}
