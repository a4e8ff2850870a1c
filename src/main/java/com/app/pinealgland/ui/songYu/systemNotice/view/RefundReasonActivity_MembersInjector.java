/*
 * Dagger members injector for RefundReasonActivity: injectMembers rejects a null activity with
 * NullPointerException, then assigns presenter from presenterProvider.get().
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import com.app.pinealgland.ui.songYu.systemNotice.presenter.RefundReasonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundReasonActivity_MembersInjector implements MembersInjector<RefundReasonActivity> {
  private final Provider<RefundReasonPresenter> presenterProvider;

  public RefundReasonActivity_MembersInjector(Provider<RefundReasonPresenter> presenterProvider) {  
    // The assert only runs when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundReasonActivity> create(Provider<RefundReasonPresenter> presenterProvider) {  
      return new RefundReasonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefundReasonActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, using the provider passed in rather than the stored one.
   */
  public static void injectPresenter(RefundReasonActivity instance, Provider<RefundReasonPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
