/*
 * Dagger members injector that sets the activity's presenter field from a RadioServicePresenter
 * provider; create wraps the provider, and injectMembers rejects a null activity before assigning.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import com.app.pinealgland.ui.songYu.radio.presenter.RadioServicePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RadioTopicActivityMembersInjector implements MembersInjector<RadioTopicActivity> {
  private final Provider<RadioServicePresenter> presenterProvider;

  public RadioTopicActivityMembersInjector(Provider<RadioServicePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RadioTopicActivity> create(Provider<RadioServicePresenter> presenterProvider) {  
      return new RadioTopicActivityMembersInjector(presenterProvider);
  }



  @Override
  public void injectMembers(RadioTopicActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so instance sharing follows the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form with no null check; a null instance fails at the field write.
   */
  public static void injectPresenter(RadioTopicActivity instance, Provider<RadioServicePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
