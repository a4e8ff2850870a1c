/*
 * Fills AgoraSignal's two injected fields from Dagger providers. create wraps the providers,
 * injectMembers reads both into an instance, and the static helpers each set a single field.
 */
package com.app.pinealgland.agoranative;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.EventBus2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AgoraSignalMembersInjector implements MembersInjector<AgoraSignal> {
  private final Provider<EventBus2> configManagerProvider;
  private final Provider<DataManager> dataServiceProvider;

  public AgoraSignalMembersInjector(Provider<EventBus2> configManagerProvider, Provider<DataManager> dataServiceProvider) {
    // These checks run only when Java assertions are enabled. Otherwise null providers are stored,
    // and the failure surfaces later at get().
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<AgoraSignal> create(
      Provider<EventBus2> configManagerProvider, 
      Provider<DataManager> dataServiceProvider) {
    return new AgoraSignalMembersInjector(
        configManagerProvider, 
        dataServiceProvider);
  }

  @Override
  public void injectMembers(AgoraSignal instance) {
    // A null instance fails here with a clear message before any provider is read. Each call asks
    // the providers again, so whether repeated injection yields the same objects depends on their
    // scope.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configManager = configManagerProvider.get();
    instance.dataService = dataServiceProvider.get();
  }

  public static void injectConfigManager(AgoraSignal instance, Provider<EventBus2> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }

  public static void injectDataService(AgoraSignal instance, Provider<DataManager> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
