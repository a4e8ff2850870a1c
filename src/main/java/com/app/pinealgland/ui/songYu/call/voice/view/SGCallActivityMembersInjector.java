/*
 * Dagger member injector that fills the presenter field of SGCallActivity. Each injectMembers call
 * takes one value from the provider given at construction.
 */
package com.app.pinealgland.ui.songYu.call.voice.view;

import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SGCallActivityMembersInjector implements MembersInjector<SGCallActivity> {
  private final Provider<VoiceCallPresenter> presenterProvider;

  public SGCallActivityMembersInjector(Provider<VoiceCallPresenter> presenterProvider) {
    // A plain assert is checked only when assertions are enabled, so otherwise a null provider
    // gets through here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SGCallActivity> create(Provider<VoiceCallPresenter> presenterProvider) {
    return new SGCallActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SGCallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether two activities share a presenter depends
    // on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
