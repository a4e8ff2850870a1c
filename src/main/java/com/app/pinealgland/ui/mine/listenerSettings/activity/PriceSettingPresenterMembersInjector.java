/*
 * Injects a DataManager into PriceSettingPresenter.dataManager, the field the text and video
 * subclasses use to send setting updates. create builds the injector around a Provider.
 * injectMembers refuses a null presenter, and injectField assigns without that check.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceSettingPresenterMembersInjector implements MembersInjector<PriceSettingPresenter> {
    private final Provider<DataManager> dataProvider;

    public PriceSettingPresenterMembersInjector(Provider<DataManager> dataProvider) {
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<PriceSettingPresenter> create(Provider<DataManager> dataProvider) {
        return new PriceSettingPresenterMembersInjector(dataProvider);
    }

    @Override
    public void injectMembers(PriceSettingPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field belongs to PriceSettingPresenter, so this injector also accepts a
        // TextServicePricePresenter or VideoServicePricePresenter instance.
        instance.dataManager = dataProvider.get();
    }

    public static void injectField(PriceSettingPresenter instance, Provider<DataManager> dataProvider) {
        instance.dataManager = dataProvider.get();
    }
}
