/*
 * Carries out list-level order actions for MyOrderActivity: state changes, delete, finish, create,
 * cancel, start, price change, end requests, ending a service and matching a listener. The
 * injected Activity must be a MyOrderActivity, because most results end by calling
 * activity.adapter.refresh(). Each request is registered through addToSubscriptions, and most are
 * wrapped in LoadingDialogUtils.showLoading true and then false. Replies carry a code where 0
 * means success; otherwise msg is toasted. matchListener instead reports to the attached
 * MyOrderView through getMvpView.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import android.app.Activity;
import android.content.Intent;

import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.event.OrderListRefreshEvent;
import com.app.pinealgland.event.BalanceRefreshEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderView;
import com.app.pinealgland.utils.LoadingDialogUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderPresenter extends BasePresenter
{
    private DataManager apiService;
    private MyOrderActivity activity;

    @Override
    public void onAttachView(BaseView view)
    {
        bindView((MyOrderView)view);
    }

    @Inject
    public OrderPresenter(DataManager apiService, Activity activity) {
        this.apiService = apiService;
        this.activity = (MyOrderActivity) activity;
    }

    public void bindView(MyOrderView view)
    {

    }

    @Override
    public void onDetachView()
    {

    }

    /**
     * b chooses the state that is sent: true sends "0" and false sends "1". No loading dialog is
     * shown. optInt yields 0 when code is missing, so a reply without a code is treated as
     * success.
     */
    public void updateOrderState(String orderId, boolean b) {
        addToSubscriptions(
                apiService.updateOrderState(Account.getInstance().getUid(),orderId,b?"0":"1").subscribe(new rx.Subscriber()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        ToastUtils.show("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o)
                    {
                        handleResponse((JSONObject)o);
                    }

                    public void handleResponse(JSONObject jsonObject)
                    {

                        int code = jsonObject.optInt("code");
                        if (code == 0)
                        {
                            activity.adapter.refresh();
                        }
                        else
                        {
                            ToastUtils.show(jsonObject.optString("msg"));
                        }
                    }
                })
        );
    }

    /**
     * The reply arrives as a MessageWrapper rather than JSON. Errors are only printed, with no
     * toast and no dialog to hide.
     */
    public void deleteOrder( String orderId) {
        addToSubscriptions(apiService.deleteOrder(orderId).subscribe(new Action1()
        {
            @Override
            public void call(Object o)
            {
                MessageWrapper wrapper = (MessageWrapper)o;
                if (wrapper.getCode() == 0)
                {
                    activity.adapter.refresh();
                }
                else
                {
                    ToastUtils.show(wrapper.getMsg());
                }
            }
        }, new Action1()
        {
            @Override
            public void call(Object throwable)
            {
                Throwable throwable1 = (Throwable)throwable;
                throwable1.printStackTrace();
            }
        }));
    }

    /**
     * A BalanceRefreshEvent is posted on both success and error, before the code is checked, so
     * balance listeners refresh whatever the outcome.
     */
    public void finishOrder(String orderId) {
        LoadingDialogUtils.showLoading(true,activity);
        Map<String ,String > params = new HashMap<>();
        params.put("orderId",orderId);
        addToSubscriptions(apiService.finishOrder(params).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new BalanceRefreshEvent());
                LoadingDialogUtils.showLoading(false,activity);
            }

            @Override
            public void onNext(Object o) {
                handleResponse((JSONObject)o);
            }

            public void handleResponse(JSONObject jsonObject) {
                EventBus.getDefault().post(new BalanceRefreshEvent());

                LoadingDialogUtils.showLoading(false,activity);
                try
                {
                    // getInt throws JSONException when code is missing; the exception is printed,
                    // the list is not refreshed and no toast appears.
                    int code = jsonObject.getInt("code");
                    if (code == 0)
                    {
                        activity.adapter.refresh();
                    }
                    else
                    {
                        ToastUtils.show(jsonObject.getString("msg"));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * The caller builds the whole request map. The dialog is closed on success and on error, and
     * the list is refreshed only on code 0.
     */
    public void createOrder(Map<String, String> map) {
        LoadingDialogUtils.showLoading(true,activity);
        addToSubscriptions(apiService.createOrder(map).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LoadingDialogUtils.showLoading(false,activity);

            }

            @Override
            public void onNext(Object o) {
                handleResponse((JSONObject)o);
            }
            public void handleResponse(JSONObject jsonObject) {
                LoadingDialogUtils.showLoading(false,activity);
                try
                {
                    int code = jsonObject.getInt("code");
                    if (code == 0)
                    {
                        activity.adapter.refresh();
                    }
                    else
                    {
                        ToastUtils.show(jsonObject.getString("msg"));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Follows the same flow as finishOrder, but posts no balance event.
     */
    public void cancelOrder(String orderId) {
        Map<String ,String > params = new HashMap<>();
        params.put("orderId",orderId);
        LoadingDialogUtils.showLoading(true,activity);
        addToSubscriptions(apiService.cancelOrder(params).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LoadingDialogUtils.showLoading(false,activity);
            }

            @Override
            public void onNext(Object o) {
                handleResponse((JSONObject)o);
            }
            public void handleResponse(JSONObject jsonObject) {
                LoadingDialogUtils.showLoading(false,activity);
                try
                {
                    int code = jsonObject.getInt("code");
                    if (code == 0)
                    {
                        activity.adapter.refresh();
                    }
                    else
                    {
                        ToastUtils.show(jsonObject.getString("msg"));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Sends the account uid as deviceId together with orderId. The error callback prints the
     * throwable and then hides the dialog.
     */
    public void startOrder(String orderId) {
        Map<String ,String > params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("deviceId", Account.getInstance().getUid());
        LoadingDialogUtils.showLoading(true,activity);

        addToSubscriptions(apiService.startOrder(params).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                LoadingDialogUtils.showLoading(false,activity);
                JSONObject jsonObject = (JSONObject) o;
                try {
                    int code = jsonObject.getInt("code");
                    if (code == 0)
                    {
                        activity.adapter.refresh();
                    }
                    else
                    {
                        ToastUtils.show(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Action1() {
            @Override
            public void call(Object thr) {
                Throwable throwable = (Throwable)thr;
                throwable.printStackTrace();

                LoadingDialogUtils.showLoading(false,activity);
            }
        }));
    }

    /**
     * The caller supplies every parameter, and refreshAfter handles the dialog, the refresh and
     * the toast.
     */
    public void changePrice(Map<String, String> params) {
        refreshAfter(apiService.changePrice(params));
    }

    /** The listener asks the buyer to agree to end the order. */
    public void requestEndOrder(String orderId) {
        refreshAfter(apiService.requestEndOrder(orderId));
    }

    /** The listener ends an order whose service time has run out. */
    public void finishDelayService(String orderId) {
        refreshAfter(apiService.finishDelayService(orderId));
    }

    /**
     * Common path for calls that only need a list refresh. It shows the dialog and hides it on
     * both outcomes, refreshes on code 0 and toasts msg otherwise. optInt makes a missing code
     * count as 0.
     */
    private void refreshAfter(rx.Observable<JSONObject> call) {
        LoadingDialogUtils.showLoading(true, activity);
        addToSubscriptions(call.subscribe(json -> {
            LoadingDialogUtils.showLoading(false, activity);
            if (json.optInt("code") == 0) {
                activity.adapter.refresh();
            } else {
                ToastUtils.show(json.optString("msg"));
            }
        }, e -> {
            LoadingDialogUtils.showLoading(false, activity);
            ToastUtils.show("");
        }));
    }

    /**
     * Ends the service first. Only on code 0 does it open ServiceEstimateActivity with the order
     * and user data, finish the current activity and post OrderListRefreshEvent. Any other code
     * toasts msg and stays on the current screen.
     */
    public void openServiceEstimate(String orderId,String uid,String username,String orderServiceType,
                                    String level) {
        LoadingDialogUtils.showLoading(true,activity);
        HashMap<String,String > params = new HashMap<>();
        params.put("orderId",orderId);
        addToSubscriptions(apiService.endService(params).subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LoadingDialogUtils.showLoading(false,activity);
            }

            @Override
            public void onNext(Object o) {
                handleResponse((JSONObject)o);
            }
            public void handleResponse(JSONObject jsonObject) {

                LoadingDialogUtils.showLoading(false,activity);
                if (jsonObject.optInt("code") != 0) {
                    ToastUtils.show(jsonObject.optString("msg"));
                    return;
                }
                Intent intent = new Intent(activity, ServiceEstimateActivity.class);

                intent.putExtra("uid",uid);
                intent.putExtra("username",username);
                intent.putExtra("orderId",orderId);
                intent.putExtra("level",level);
                intent.putExtra("orderServiceType",orderServiceType);
                activity.startActivity(intent);
                // finish runs after startActivity, so the estimate screen takes this screen's
                // place.
                activity.finish();
                EventBus.getDefault().post(new OrderListRefreshEvent());
            }
        }));
    }

    public void matchListener(String orderId) {
        // This is the only request in this class that sets its own schedulers: the work runs on
        // the io scheduler and the callbacks run on the Android main thread.
        addToSubscriptions(apiService.matchListener(orderId).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber()
        {
            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onError(Throwable e)
            {
                ToastUtils.show("");
            }

            @Override
            public void onNext(Object o)
            {
                handleResponse((JSONObject)o);
            }

            public void handleResponse(JSONObject jsonObject)
            {

                // With code 0 and a data object, there are two outcomes. If data.search exists and
                // isSearch converts to true, a search is still running; otherwise the match
                // succeeded and data.orderId is passed on. A code of 0 with no data object does
                // nothing.
                int code = jsonObject.optInt("code");
                if (code == 0)
                {
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null ) {
                        JSONObject search = data.optJSONObject("search");
                        if ( search != null) {
                            // isSearch is read as a string and converted by NumberUtils.toBoolean.
                            // When it is true, round defaults to 0, and restTime (default 0) is
                            // multiplied by 1000 before it reaches onTurnOrdering, so 90 becomes
                            // 90000.
                            if (NumberUtils.toBoolean(search.optString("isSearch"))) {
                                ((MyOrderView) getMvpView()).onTurnOrdering(search.optString("orderId",""),search.optInt("round",0),
                                        search.optLong("restTime",0)*1000);
                            } else {
                                String orderId = data.optString("orderId", "");
                                ((MyOrderView) getMvpView()).onMatchListenerSucceed(orderId);
                            }
                        }else {
                            String orderId = data.optString("orderId", "");
                            ((MyOrderView) getMvpView()).onMatchListenerSucceed(orderId);
                        }
                    }
                }
                else
                {
                    ToastUtils.show(jsonObject.optString("msg"));
                }
            }
        }));
    }
}
