/*
 * Dagger members injector that sets the activity's callPresenter field from a VoiceCallPresenter
 * provider; create wraps the provider, and injectMembers rejects a null activity before assigning.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseRadioLiveActivityMembersInjector implements MembersInjector<BaseRadioLiveActivity> {
  private final Provider<VoiceCallPresenter> presenterProvider;

  public BaseRadioLiveActivityMembersInjector(Provider<VoiceCallPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseRadioLiveActivity> create(Provider<VoiceCallPresenter> presenterProvider) {  
      return new BaseRadioLiveActivityMembersInjector(presenterProvider);
  }



  @Override
  public void injectMembers(BaseRadioLiveActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.callPresenter = presenterProvider.get();
  }

  /**
   * Static form with no null check; a null instance fails at the field write instead.
   */
  public static void injectPresenter(BaseRadioLiveActivity instance, Provider<VoiceCallPresenter> presenterProvider) {  
    instance.callPresenter = presenterProvider.get();
  }
}
