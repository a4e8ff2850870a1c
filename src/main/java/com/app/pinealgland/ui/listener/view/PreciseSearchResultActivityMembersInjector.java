/*
 * Dagger members injector that fills the activity's presenter and dataSource fields from two
 * providers, with one get call each time injectMembers runs.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.listener.presenter.PreciseSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreciseSearchResultActivityMembersInjector implements MembersInjector<PreciseSearchResultActivity> {
    private final Provider<PreciseSearchPresenter> presenterProvider;
    /**
     * Supplies the DataManager assigned to the activity's dataSource field.
     */
    private final Provider<DataManager> dataSourceProvider;

    public PreciseSearchResultActivityMembersInjector(Provider<PreciseSearchPresenter> presenterProvider, Provider<DataManager> dataSourceProvider) {
        // Asserts act only with assertions enabled; otherwise a null provider fails at the first
        // injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<PreciseSearchResultActivity> create(Provider<PreciseSearchPresenter> presenterProvider, Provider<DataManager> dataSourceProvider) {
        return new PreciseSearchResultActivityMembersInjector(presenterProvider, dataSourceProvider);
    }

    @Override
    public void injectMembers(PreciseSearchResultActivity instance) {
        if (instance == null) {
            // A null activity is rejected before any provider is asked for a value.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether each injection gets a fresh presenter depends on the provider's scope, not on
        // this class.
        instance.presenter = presenterProvider.get();
        instance.dataSource = dataSourceProvider.get();
    }
}
