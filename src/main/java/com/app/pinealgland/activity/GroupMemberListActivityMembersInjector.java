/*
 * Supplies a GroupMemberListActivity with its HTTP client and presenter, each taken from a
 * javax.inject Provider held since construction. injectMembers writes both fields in one pass,
 * httpClient first, and must run before the activity touches either field. injectPresenter
 * replaces only the presenter, so a caller can re-inject that one field from a different provider.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.GroupMemberListPresenter;
import com.app.pinealgland.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberListActivityMembersInjector implements MembersInjector<GroupMemberListActivity> {
  private final Provider<HttpClient> httpClient;
  private final Provider<GroupMemberListPresenter> presenter;

  /**
   * The asserts guard against null providers only when assertions are enabled; with them off, a
   * null provider fails on the first injection instead.
   */
  public GroupMemberListActivityMembersInjector(Provider<HttpClient> httpClient, Provider<GroupMemberListPresenter> presenter) {  
    assert httpClient != null;
    this.httpClient = httpClient;  
    assert presenter != null;
    this.presenter = presenter;  
  }

  public static MembersInjector<GroupMemberListActivity> create(Provider<HttpClient> httpClient, Provider<GroupMemberListPresenter> presenter) {
      return new GroupMemberListActivityMembersInjector(httpClient, presenter);  
  }

  @Override
  public void injectMembers(GroupMemberListActivity instance) {  
    // Failing here, with a clear message, happens before any provider is asked for a value.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.httpClient = httpClient.get();  
    instance.presenter = presenter.get();  
  }  

  /**
   * A null instance still throws NullPointerException here, but only after presenter.get() has
   * run, because Java evaluates the right side of a field assignment before checking the target
   * for null.
   */
  public static void injectPresenter(GroupMemberListActivity instance, Provider<GroupMemberListPresenter> presenter) {
    instance.presenter = presenter.get();  
  }
}
