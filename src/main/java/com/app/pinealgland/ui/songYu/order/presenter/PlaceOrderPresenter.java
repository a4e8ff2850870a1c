/*
 * Fetches one listener's services for PlaceOrderActivity. loadServices posts the uid under "toUid"
 * and, while the view is still attached, passes the "services" array inside the reply's "data" to
 * showServices. A failed request only shows its message as a toast. The attach and detach hooks
 * are empty.
 */
package com.app.pinealgland.ui.songYu.order.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.Collections;

import javax.inject.Inject;

/** Loads the services a listener offers, with their prices, for the order screen. */
public class PlaceOrderPresenter extends BasePresenter<PlaceOrderActivity> {
    private final DataManager dataManager;

    @Inject
    public PlaceOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onAttachView(PlaceOrderActivity view) {
    }

    @Override
    public void onDetachView() {
    }

    /**
     * The subscription is handed to addToSubscriptions. The isViewAttached check drops a reply
     * that arrives after the activity has detached.
     */
    public void loadServices(String toUid) {
        addToSubscriptions(dataManager.postRequest(HttpUrl.GET_ORDER_SERVICES, Collections.singletonMap("toUid", toUid)).subscribe(json -> {
            // optJSONArray gives null when "services" is absent, and showServices treats null as
            // an empty list.
            if (isViewAttached()) getMvpView().showServices(json.optJSONObject("data").optJSONArray("services"));
        }, e -> ToastUtils.show(e.getMessage())));
    }
}
