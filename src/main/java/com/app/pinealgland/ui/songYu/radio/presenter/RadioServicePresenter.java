/*
 * Loads the radio services for a user id through DataManager and hands the list to the attached
 * view. Loading is shown when the subscription starts. On success, loading is hidden and the list
 * is passed on; on error, loading is hidden and a toast is shown. The subscription is registered
 * with addToSubscriptions, and each callback casts getMvpView to RadioServiceView, so the attached
 * view must implement that interface.
 */
package com.app.pinealgland.ui.songYu.radio.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.RadioServiceEntity;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.songYu.radio.view.RadioServiceView;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class RadioServicePresenter extends BasePresenter {

     DataManager dataManager;

    @Inject
    public RadioServicePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void loadRadioServices(String uid) {
        addToSubscriptions(dataManager.getRadioServices(uid)
                .doOnSubscribe(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        ((RadioServiceView) getMvpView()).showLoading();
                    }
                })
                .subscribe(new rx.functions.Action1<List<RadioServiceEntity>>() {
                    @Override
                    public void call(List<RadioServiceEntity> radioServiceEntities) {
                        // The list is passed through unchanged; any filtering or empty-list
                        // handling is left to the view.
                        showRadioServices(radioServiceEntities);
                    }

                    private void showRadioServices(List<RadioServiceEntity> entities) {
                        ((RadioServiceView) getMvpView()).hideLoading();
                        ((RadioServiceView) getMvpView()).showRadioServices(entities);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    private void handleError(Throwable throwable) {
                        ((RadioServiceView) getMvpView()).hideLoading();
                        // The throwable is not inspected, so every failure shows the same toast.
                        ToastUtils.show("");
                    }
                })
        );
    }

    @Override
    public void onAttachView(BaseView view) {
        // The cast throws ClassCastException if the attached view is not a RadioServiceView;
        // bindRadioView then does nothing with it.
        RadioServiceView radioRoomView = (RadioServiceView) view;
        bindRadioView(radioRoomView);
    }

    public void bindRadioView(RadioServiceView view) {
    }
    @Override
    public void onDetachView() {

    }
}
