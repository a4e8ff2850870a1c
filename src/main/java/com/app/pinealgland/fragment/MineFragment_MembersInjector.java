/*
 * Dagger members injector that writes a DataManager from its provider into a MineFragment's
 * dataRepository field. injectMembers throws NullPointerException on a null fragment before it
 * touches the provider, so a failed call leaves nothing half done.
 */
package com.app.pinealgland.fragment;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

// Written by hand in Dagger's generated form.
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    private final Provider<DataManager> dataRepositoryProvider;

    public MineFragment_MembersInjector(Provider<DataManager> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<MineFragment> create(Provider<DataManager> dataRepositoryProvider) {
        return new MineFragment_MembersInjector(dataRepositoryProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        instance.dataRepository = dataRepositoryProvider.get();
    }
}
