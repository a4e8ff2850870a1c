/*
 * Sets CallHandler's voiceCallPresenter from a Dagger provider, either through injectMembers or
 * through the static injectVoiceCallPresenter. create is the factory that wraps the provider.
 */
package com.app.pinealgland.agoranative;

import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallHandlerMembersInjector implements MembersInjector<CallHandler> {
  private final Provider<VoiceCallPresenter> voiceCallPresenterProvider;

  public CallHandlerMembersInjector(Provider<VoiceCallPresenter> voiceCallPresenterProvider) {
    assert voiceCallPresenterProvider != null;
    this.voiceCallPresenterProvider = voiceCallPresenterProvider;
  }

  public static MembersInjector<CallHandler> create(
      Provider<VoiceCallPresenter> voiceCallPresenterProvider) {
    return new CallHandlerMembersInjector(
        voiceCallPresenterProvider);
  }

  @Override
  public void injectMembers(CallHandler instance) {
    // A null instance is rejected before the provider is read. The constructor's provider assert
    // only runs when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.voiceCallPresenter = voiceCallPresenterProvider.get();
  }

  public static void injectVoiceCallPresenter(CallHandler instance, Provider<VoiceCallPresenter> voiceCallPresenterProvider) {
    instance.voiceCallPresenter = voiceCallPresenterProvider.get();
  }
}
