/*
 * Sends two one-shot order requests through DataManager: a new search for an order, or a refund of
 * an unmatched order. The view is told when each succeeds, and each failure toasts the error
 * message.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.listener.view.OrderLoadingView;
import com.base.pinealagland.util.toast.ToastUtils;

import javax.inject.Inject;

public class OrderLoadingPresenter extends BasePresenter<OrderLoadingView> {
    private final DataManager dataManager;

    @Inject
    public OrderLoadingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onAttachView(OrderLoadingView view) {
    }

    @Override
    public void onDetachView() {
    }

    public void resend(String orderId) {
        // The emitted value is ignored; the view is only told that a value arrived.
        addToSubscriptions(dataManager.resendOrderSearch(orderId)
                .subscribe(o -> getMvpView().onRetry(), e -> ToastUtils.show(e.getMessage())));
    }

    public void refund(String orderId) {
        addToSubscriptions(dataManager.refundUnmatchedOrder(orderId)
                .subscribe(o -> getMvpView().onRefundSuccess(), e -> ToastUtils.show(e.getMessage())));
    }
}
