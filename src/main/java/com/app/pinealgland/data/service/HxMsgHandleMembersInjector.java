/*
 * Fills three package-private fields of HxMsgHandle, namely api, eventPoster and radioController,
 * from Providers handed to the constructor or to create.
 */
package com.app.pinealgland.data.service;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.EventBus2;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HxMsgHandleMembersInjector implements MembersInjector<HxMsgHandle> {
  private final Provider<DataManager> apiProvider;
  private final Provider<EventBus2> eventPosterProvider;
  private final Provider<VoiceCallPresenter> radioControllerProvider;

  public HxMsgHandleMembersInjector(Provider<DataManager> apiProvider, Provider<EventBus2> eventPosterProvider,
      Provider<VoiceCallPresenter> radioControllerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider passes here
    // and fails later, in injectMembers.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert eventPosterProvider != null;
    this.eventPosterProvider = eventPosterProvider;
    assert radioControllerProvider != null;
    this.radioControllerProvider = radioControllerProvider;
  }

  public static MembersInjector<HxMsgHandle> create(Provider<DataManager> apiProvider,
      Provider<EventBus2> eventPosterProvider, Provider<VoiceCallPresenter> radioControllerProvider) {
    return new HxMsgHandleMembersInjector(apiProvider, eventPosterProvider, radioControllerProvider);
  }

  @Override
  public void injectMembers(HxMsgHandle instance) {
    // A null instance fails at once with a message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() per call, in this order; the providers decide whether
    // instances are shared.
    instance.api = apiProvider.get();
    instance.eventPoster = eventPosterProvider.get();
    instance.radioController = radioControllerProvider.get();
  }
}
