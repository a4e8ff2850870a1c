/*
 * Fetches and saves one-press theme settings and reloads listener state through DataManager,
 * reporting results to a ListenerSettingsView2. loadThemes passes the server's service list and
 * forecastId to showThemes, while saveTheme and loadServices both end by asking the attached view
 * to refreshView. Errors are only printed, and the presenter holds no state beyond its view and
 * DataManager.
 */
package com.app.pinealgland.ui.mine.listenerSettings.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.OnePressThemeData;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.mine.listenerSettings.view.ListenerSettingsView2;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.functions.Action1;

public class OnePressThemePresenter extends BasePresenter {

    private DataManager apiService;

    private ListenerSettingsView2 view;


    @Inject
    public OnePressThemePresenter(DataManager apiService) {
        this.apiService = apiService;
    }


    @Override
    public void onAttachView(BaseView view) {
        this.setView((ListenerSettingsView2) view);
    }

    public void setView(ListenerSettingsView2 view) {
        this.view = view;
    }

    /**
     * The request map is passed through unchanged; each emitted item is cast to OnePressThemeData,
     * so the stream must emit that type.
     */
    public void loadThemes(Map data) {
        addToSubscriptions(apiService.getOnePressThemes(data).subscribe(
                new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }


                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                        handleThemes((OnePressThemeData) o);
                    }

                    public void handleThemes(OnePressThemeData data) {
                        view.showThemes(data.getServiceList(),data.forecastId);
                    }
                })
        );
    }

    /**
     * Any emitted item counts as a successful save: it toasts and refreshes the view without
     * inspecting the result.
     */
    public void saveTheme(Map data) {
        addToSubscriptions(apiService.saveOnePressTheme(data).subscribe(
            new Subscriber<Object>() {
                @Override
                public void onCompleted() {

                }


                @Override
                public void onError(Throwable e) {

                    e.printStackTrace();

                }

                @Override
                public void onNext(Object o) {

                    ToastUtils.show("");

                    ((ListenerSettingsView2) getMvpView()).refreshView();
                }
            })

        );
    }

    @Override
    public void onDetachView() {

    }

    /**
     * The emitted value is ignored; it only triggers a refresh of the attached view once listener
     * state has been reloaded.
     */
    public void loadServices() {
        addToSubscriptions(apiService.refreshListenerState()
            .subscribe(o -> {
                ((ListenerSettingsView2) getMvpView()).refreshView();
            }, (Action1<Throwable>) Throwable::printStackTrace)
        );
    }
}
