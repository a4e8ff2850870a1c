/*
 * Dagger members injector for SystemMessageActivity: injectMembers rejects a null activity with
 * NullPointerException, then assigns presenter from presenterProvider.get().
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import com.app.pinealgland.ui.songYu.systemNotice.presenter.SystemMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageActivity_MembersInjector implements MembersInjector<SystemMessageActivity> {
  private final Provider<SystemMessagePresenter> presenterProvider;

  public SystemMessageActivity_MembersInjector(Provider<SystemMessagePresenter> presenterProvider) {  
    // The assert only runs when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemMessageActivity> create(Provider<SystemMessagePresenter> presenterProvider) {  
      return new SystemMessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SystemMessageActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, using the provider passed in rather than the stored one.
   */
  public static void injectPresenter(SystemMessageActivity instance, Provider<SystemMessagePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
