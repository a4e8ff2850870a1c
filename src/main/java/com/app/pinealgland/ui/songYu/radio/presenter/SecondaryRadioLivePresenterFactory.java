/*
 * Builds a new SecondaryRadioLivePresenter on every get. It calls the constructor with a
 * DataManager taken from the provider, then runs the members injector over the new instance.
 * create only wraps the two dependencies, and no instance is cached here.
 */
package com.app.pinealgland.ui.songYu.radio.presenter;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondaryRadioLivePresenterFactory implements Factory<SecondaryRadioLivePresenter> {
  private final MembersInjector<SecondaryRadioLivePresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public SecondaryRadioLivePresenterFactory(MembersInjector<SecondaryRadioLivePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SecondaryRadioLivePresenter get() {  
    return createInstance();
  }

  public SecondaryRadioLivePresenter createInstance() {  
    // MembersInjectors.injectMembers applies field injection after construction and returns that
    // same instance.
    return MembersInjectors.injectMembers(membersInjector, new SecondaryRadioLivePresenter(dataManagerProvider.get()));
  }

  public static Factory<SecondaryRadioLivePresenter> create(MembersInjector<SecondaryRadioLivePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
      return new SecondaryRadioLivePresenterFactory(membersInjector, dataManagerProvider);
  }
}
