/*
 * Fetches the confide info on each call and routes it to the view. A pending transfer order leads
 * to a dialog about that order; otherwise the info itself is handed to the view. Errors are shown
 * as a toast with the exception's message.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.text.TextUtils;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.listener.view.ConfideView;
import com.base.pinealagland.util.toast.ToastUtils;

import javax.inject.Inject;

public class ConfidePresenter extends BasePresenter<ConfideView> {
    private final DataManager dataManager;

    @Inject
    public ConfidePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onAttachView(ConfideView view) {
    }

    @Override
    public void onDetachView() {
    }

    /** A transfer order still being matched is offered first; otherwise the view gets the form and the open order. */
    public void loadConfideInfo() {
        // Registered through addToSubscriptions so the base presenter holds the subscription.
        addToSubscriptions(dataManager.getConfideInfo().subscribe(info -> {
            // A null or empty order id counts as no pending order.
            if (!TextUtils.isEmpty(info.getTurnOrderId())) {
                getMvpView().showUnprocessedOrderDialog(info.getTurnOrderId(), info.getTurnOrderType(), info.getTurnOrderTime());
            } else {
                getMvpView().onInfoLoaded(info);
            }
        }, e -> ToastUtils.show(e.getMessage())));
    }
}
