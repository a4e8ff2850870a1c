/*
 * Injects a MainActivity with an Otto Bus, a VoiceCallPresenter and a MainPresenter from three
 * providers held for the injector's lifetime. injectMembers fetches them in constructor order and
 * writes each into its field; the VoiceCallPresenter goes into a field named callManager. Each of
 * the three static helpers refreshes exactly one of those fields from a caller-supplied provider,
 * leaving the others alone.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.MainPresenter;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Bus> bus;
  private final Provider<VoiceCallPresenter> voiceCallManager;
  private final Provider<MainPresenter> presenter;

  /**
   * The asserts reject null providers only with assertions enabled; otherwise a null provider
   * fails when injectMembers calls get() on it.
   */
  public MainActivityMembersInjector(Provider<Bus> bus, Provider<VoiceCallPresenter> voiceCallManager, Provider<MainPresenter> presenter) {  
    assert bus != null;
    this.bus = bus;  
    assert voiceCallManager != null;
    this.voiceCallManager = voiceCallManager;  
    assert presenter != null;
    this.presenter = presenter;  
  }

  public static MembersInjector<MainActivity> create(Provider<Bus> bus, Provider<VoiceCallPresenter> voiceCallManager, Provider<MainPresenter> presenter) {
      return new MainActivityMembersInjector(bus, voiceCallManager, presenter);  
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.bus = bus.get();  
    // The voiceCallManager provider fills the callManager field; injectVoiceCallManager writes
    // that same field.
    instance.callManager = voiceCallManager.get();  
    instance.presenter = presenter.get();  
  }  

  public static void injectBus(MainActivity instance, Provider<Bus> bus) {
    instance.bus = bus.get();  
  }
  public static void injectVoiceCallManager(MainActivity instance, Provider<VoiceCallPresenter> voiceCallManager) {
    instance.callManager = voiceCallManager.get();  
  }
  public static void injectPresenter(MainActivity instance, Provider<MainPresenter> presenter) {
    instance.presenter = presenter.get();  
  }
}
