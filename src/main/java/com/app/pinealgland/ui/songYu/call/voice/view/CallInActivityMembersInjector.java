/*
 * Fills CallInActivity's presenter field from a Provider, calling get() on every injection. The
 * constructor asserts that the provider is non-null, and injectMembers rejects a null activity
 * with NullPointerException.
 */
package com.app.pinealgland.ui.songYu.call.voice.view;

import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallInActivityMembersInjector implements MembersInjector<CallInActivity> {
  private final Provider<VoiceCallPresenter> presenterProvider;

  public CallInActivityMembersInjector(Provider<VoiceCallPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallInActivity> create(Provider<VoiceCallPresenter> presenterProvider) {
    return new CallInActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CallInActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, which works because presenter is package-private in this
    // package.
    instance.presenter = presenterProvider.get();
  }
}
