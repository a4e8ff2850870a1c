/*
 * Runs the deposit payment for a PayView in two steps. createOrder shows the loading indicator,
 * posts the params, and turns the reply's data into an OrderEntity, with its prepay and PayPal
 * fields, for handleOrder. payWithBalance then settles an order by its id. Loading stays up
 * between the two calls and is hidden only when the balance payment succeeds or in showError,
 * which both requests use on failure.
 */
package com.app.pinealgland.ui.songYu.pay.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.songYu.pay.view.PayView;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The deposit checkout: makes the order (HttpUrl.POST_CreateOrder) and pays it wholly from the balance
 * (HttpUrl.ORDER_FINISH_QINGSU); a refusal shows the server's message.
 */
public class PayPresenter extends BasePresenter<PayView> {
    private final DataManager dataManager;

    public PayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onAttachView(PayView view) {
    }

    @Override
    public void onDetachView() {
    }

    public String formatText(String text) {
        return StringUtils.notNull(text);
    }

    public void createOrder(Map<String, String> params) {
        // Loading is not hidden when this call succeeds; it stays up until payWithBalance finishes
        // or an error arrives.
        getMvpView().showLoading();
        addToSubscriptions(dataManager.requestJson(HttpUrl.POST_CreateOrder, params).subscribe(json -> {
            JSONObject data = json.optJSONObject("data");
            OrderEntity order = new OrderEntity();
            order.parse(data);
            // The prepay id and the PayPal token and amount are set on top of the fields parse
            // fills, so handleOrder has them for a third-party channel.
            order.setPrepay_id(data.optString("prepay_id"));
            order.setPaypalToken(data.optString("paypalToken"));
            order.setPaypalAmount(data.optString("paypalAmount"));
            getMvpView().handleOrder(order);
        }, this::showError));
    }

    public void payWithBalance(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        addToSubscriptions(dataManager.requestJson(HttpUrl.ORDER_FINISH_QINGSU, params).subscribe(json -> {
            // Loading is hidden first, then checkMoney takes the paid amount off the shown
            // balance, and only then is paySuccess reported.
            getMvpView().hideLoading();
            getMvpView().checkMoney();
            getMvpView().paySuccess();
        }, this::showError));
    }

    /**
     * Both requests fail through here, so the loading indicator does not stay up after an error.
     * The toast shows the throwable's message.
     */
    private void showError(Throwable error) {
        getMvpView().hideLoading();
        ToastUtils.show(error.getMessage());
    }
}
