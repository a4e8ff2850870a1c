/*
 * Requests listener state through DataManager and passes whatever the stream emits to the attached
 * OrderView's showOrders, printing any error. The view kept by setView is not used for this; the
 * result goes through getMvpView instead, and onDetachView does nothing.
 */
package com.app.pinealgland.ui.mine.listenerSettings.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.mine.order.view.OrderView;

import javax.inject.Inject;

import rx.functions.Action1;

public class OrderPresenter extends BasePresenter {

    private DataManager apiService;

    private OrderView orderView;

    @Override
    public void onAttachView(BaseView view) {
        setView((OrderView) view);
    }

    @Inject
    public OrderPresenter(DataManager apiService) {
        this.apiService = apiService;
    }

    public void setView(OrderView orderView) {
        this.orderView = orderView;
    }

    @Override
    public void onDetachView() {

    }

    /**
     * The emitted value is handed to showOrders unchanged, with no conversion or check.
     */
    public void loadOrders() {
        addToSubscriptions(apiService.refreshListenerState()
            .subscribe(o -> {
                ((OrderView) getMvpView()).showOrders(o);
            }, (Action1<Throwable>) Throwable::printStackTrace)
        );
    }
}
