/*
 * Fills the three dependency fields of a DataManager from providers: create or the constructor
 * stores the providers, then injectMembers pulls one value from each and assigns gson, networkBase
 * and local in that order. The static inject methods each set a single field, and unlike
 * injectMembers they do not check the instance for null.
 */
package com.app.pinealgland.data;

import com.app.pinealgland.data.local.LocalDataSource;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataMembersInjector implements MembersInjector<DataManager> {
  private final Provider<Gson> gsonProvider;
  private final Provider<NetworkBase> networkBaseProvider;
  private final Provider<LocalDataSource> localProvider;

  public DataMembersInjector(Provider<Gson> gsonProvider, Provider<NetworkBase> networkBaseProvider, Provider<LocalDataSource> localProvider) {  
    // The assert checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException on first injection.
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert networkBaseProvider != null;
    this.networkBaseProvider = networkBaseProvider;
    assert localProvider != null;
    this.localProvider = localProvider;
  }

  public static MembersInjector<DataManager> create(Provider<Gson> gsonProvider, Provider<NetworkBase> networkBaseProvider, Provider<LocalDataSource> localProvider) {    return new DataMembersInjector(gsonProvider, networkBaseProvider, localProvider);
  }

  @Override
  public void injectMembers(DataManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    instance.gson = gsonProvider.get();
    instance.networkBase = networkBaseProvider.get();
    instance.local = localProvider.get();
  }

  public static void injectGson(DataManager instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectNetworkBase(DataManager instance, Provider<NetworkBase> networkBaseProvider) {
    instance.networkBase = networkBaseProvider.get();
  }

  public static void injectLocal(DataManager instance, Provider<LocalDataSource> localProvider) {
    instance.local = localProvider.get();
  }
}
