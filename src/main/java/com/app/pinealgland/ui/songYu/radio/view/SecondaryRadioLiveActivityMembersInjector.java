/*
 * Dagger members injector that fills three fields of the secondary live activity, callPresenter,
 * presenter and eventBus, each from its own provider. create wraps the three providers, and
 * injectMembers rejects a null activity before assigning. The static helpers set single fields for
 * callers that inject one at a time.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.app.pinealgland.ui.songYu.radio.presenter.SecondaryRadioLivePresenter;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SecondaryRadioLiveActivityMembersInjector implements MembersInjector<SecondaryRadioLiveActivity> {
  private final Provider<VoiceCallPresenter> presenterProvider;
   private final Provider<SecondaryRadioLivePresenter> radioPresenterProvider;
   private final Provider<Bus> busProvider;

  /**
   * The asserts only run when the JVM has assertions enabled, so a null provider may otherwise be
   * stored and fail later, at get.
   */
  public SecondaryRadioLiveActivityMembersInjector(Provider<VoiceCallPresenter> presenterProvider, Provider<SecondaryRadioLivePresenter> radioPresenterProvider, Provider<Bus> busProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert radioPresenterProvider != null;
    this.radioPresenterProvider = radioPresenterProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  public static MembersInjector<SecondaryRadioLiveActivity> create(Provider<VoiceCallPresenter> presenterProvider, Provider<SecondaryRadioLivePresenter> radioPresenterProvider, Provider<Bus> busProvider) {  
      return new SecondaryRadioLiveActivityMembersInjector(presenterProvider, radioPresenterProvider, busProvider);
  }



  @Override
  public void injectMembers(SecondaryRadioLiveActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get is made on every injection, so whether the presenters and bus are shared depends on
    // each provider's scope.
    instance.callPresenter = presenterProvider.get();
    instance.presenter = radioPresenterProvider.get();
    instance.eventBus = busProvider.get();
  }

  /**
   * Sets only the radio presenter and leaves callPresenter and eventBus as they were; there is no
   * null check on the instance.
   */
  public static void injectRadioPresenter(SecondaryRadioLiveActivity instance, Provider<SecondaryRadioLivePresenter> radioPresenterProvider) {  
    instance.presenter = radioPresenterProvider.get();
  }

  public static void injectBus(SecondaryRadioLiveActivity instance, Provider<Bus> busProvider) {  
    instance.eventBus = busProvider.get();
  }
}
