/*
 * Shows an unpaid order and lets the user either pay for it or cancel it. onCreate reads the order
 * ID and optional chat targets from the intent extras and loads the order detail; the returned
 * bean fills the screen and is kept in orderViewBean. submitOrder later reads its amounts from
 * that bean, so a payment relies on the load having finished. Paying posts to the repay endpoint,
 * then either completes a zero-amount order with a second request that ends in paySuccess, or
 * hands the parsed order to startPayment from the base class. Cancelling goes through a
 * confirmation dialog and then the cancel request.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.OrderViewBean;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.event.OrderPaidEvent;
import com.app.pinealgland.event.BalanceRefreshEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.mine.activity.PayBaseActivity;
import com.app.pinealgland.utils.LoadingDialogUtils;
import com.app.pinealgland.view.PayListView;
import com.app.pinealgland.widget.CircleImageView;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.tencent.mars.xlog.Log;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class OrderDetailForPayActivity extends PayBaseActivity {
    /**
     * Fields marked BindView are filled by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_service_icon)
    ImageView ivServiceIcon;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.order_lis_head)
    CircleImageView orderLisHead;
    @BindView(R.id.lis_type)
    TextView lisType;
    @BindView(R.id.order_listner)
    TextView orderListner;
    @BindView(R.id.orderId)
    TextView orderId;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_need_money)
    TextView tvNeedMoney;
    @BindView(R.id.help_iv)
    ImageView helpIv;
    @BindView(R.id.plv)
    PayListView plv;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_coupon_dis)
    TextView tvCouponDis;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_deduction)
    TextView tvDeduction;
    @BindView(R.id.ll_goubi)
    LinearLayout llGoubi;
    @BindView(R.id.tv_guobi_dis)
    TextView tvGuobiDis;
    @BindView(R.id.tv_need_money_title)
    TextView tvNeedMoneyTitle;
    @BindView(R.id.up_are)
    LinearLayout upAre;
    @BindView(R.id.rl_order_start)
    LinearLayout rlOrderStart;
    /**
     * Order ID taken from the intent; it is shown on screen and sent with the detail, repay and
     * cancel requests.
     */
    private String orderNo;
    /**
     * Chat target opened after payment; when it is non-empty it takes priority over serveUid.
     */
    private String gotoChat;
    private Boolean extraFlag = false;
    private String serveUid;
    /**
     * Starts as an empty bean so that reads made before the load finishes hit an object rather
     * than null; bindOrderData replaces it.
     */
    OrderViewBean orderViewBean = new OrderViewBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_for_pay);
        // Binding has to come before any view access, including the title set on the next line.
        ButterKnife.bind(this);
        tvTitle.setText("");
        orderNo = getIntent().getExtras().getString("orderId");
        // getString returns null for an absent key, and paySuccess treats null the same as empty
        // through TextUtils.isEmpty.
        gotoChat = getIntent().getExtras().getString("goto_chat");
        serveUid = getIntent().getExtras().getString("serve_uid");
        // getBoolean yields false when the key is absent.
        extraFlag = getIntent().getExtras().getBoolean("isChatFlow");
        loadOrderData(orderNo);
    }

    /**
     * Posts a balance refresh and an order-paid event carrying the order ID and the type from the
     * loaded bean, then returns RESULT_OK with the launching intent. Chat opens for gotoChat if it
     * is non-empty, otherwise for serveUid if that is non-empty, otherwise not at all. Example:
     * with gotoChat null and serveUid set, chat opens with serveUid.
     */
    @Override
    protected void paySuccess() {
        EventBus.getDefault().post(new BalanceRefreshEvent());
        String orderType = orderViewBean.getOrderType();
        EventBus.getDefault().post(new OrderPaidEvent(orderNo, orderType));
        setResult(RESULT_OK, getIntent());
        if (!TextUtils.isEmpty(gotoChat)) {
            ActivityIntentHelper.toChatActivity(this, gotoChat);
        } else if (!TextUtils.isEmpty(serveUid)) {
            ActivityIntentHelper.toChatActivity(this, serveUid);
        }
        finish();
        ToastUtils.show("");
    }

    @OnClick({R.id.iv_left, R.id.tv_cancel, R.id.tv_go_pay})
    public void onViewClicked(View view) {
        // Any ID other than the three registered ones falls to default and does nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_cancel:
                showCancelDialog();
                break;
            case R.id.tv_go_pay:
                submitOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the order detail with type 1. The loading dialog shown here is dismissed by
     * bindOrderData on success or by the error handler on failure, so both paths clear it.
     */
    public void loadOrderData(String orderId) {
        showLoadingDialog("\u83b7\u53d6\u8ba2\u5355\u6570\u636e\u4e2d...");
        Map map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("type", "1");
        addSubscription(dataService.getOrderDetail(map).subscribe(bean -> {
            bindOrderData(bean);
        }, e -> {
            cancelLoadingDialog();
        }));
    }

    /**
     * Type "1" and type "3" each pick their own icon; any other type string falls to the default
     * icon.
     */
    private void bindOrderData(OrderViewBean bean) {
        cancelLoadingDialog();
        orderViewBean = bean;
        String orderType = bean.getOrderType();
        String orderTypeStr = "";
        switch (orderType) {
            case "1":
                orderTypeStr = "";
                ivServiceIcon.setImageResource(R.drawable.pic_thfw);
                break;
            case "3":
                orderTypeStr = "";
                ivServiceIcon.setImageResource(R.drawable.pic_sptc);
                break;
            default:
                orderTypeStr = "";
                ivServiceIcon.setImageResource(R.drawable.pic_wzfw);
                break;
        }
        tvNeedMoneyTitle.setText("" + orderTypeStr + "" + bean.getThirdPayMoney() + "");
        tvOrderType.setText(orderTypeStr);
        PicUtils.loadCircleHead(orderLisHead, 1, bean.getListenerId());
        orderListner.setText(bean.getListenerName());
        orderId.setText(orderNo);
        // The duration row is hidden when the value is zero or negative, and nothing here makes it
        // visible again.
        if (bean.getServiceDuration() > 0) {
            time.setText(bean.getServiceDuration() + "");
        } else {
            time.setVisibility(View.GONE);
        }
        tvOrderAmount.setText(bean.getMoney() + "");
        tvDeduction.setText(bean.getFreezeMoney() + "");
        // The coupon and deduction rows are hidden only when the amount string is exactly "0.00";
        // a value such as "0", or null, keeps the row visible.
        llCoupon.setVisibility("0.00".equals(bean.getPromoCodeMoney()) ? View.GONE : View.VISIBLE);
        tvCouponDis.setText(bean.getPromoCodeMoney() + "");
        llGoubi.setVisibility("0.00".equals(bean.getDemandMoney()) ? View.GONE : View.VISIBLE);
        tvGuobiDis.setText(bean.getDemandMoney() + "");
        tvNeedMoney.setText(bean.getThirdPayMoney() + "");

    }

    /**
     * 提交订单信息
     */
    private void submitOrder() {
        // Builds the repay request from the loaded bean plus the pay type currently selected in
        // the list, so the amounts sent are the figures returned by the load and are not
        // recomputed here.
        Map map = new HashMap<>();
        map.put("orderId", orderNo);
        map.put("uid", Account.getInstance().getUid());
        map.put("serve_uid", orderViewBean.getListenerId());
        map.put("payType", plv.getPayType());
        map.put("balancePayMoney", orderViewBean.getFreezeMoney());
        map.put("promoCodeId", orderViewBean.getPromoCodeId());
        map.put("demandGold", orderViewBean.getDemandGold());
        map.put("demandMoney", orderViewBean.getDemandMoney());
        map.put("promoCodeMoney", orderViewBean.getPromoCodeMoney());
        httpClient.postAsync(this, "newOrder/orderRepay", map, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                OrderEntity mData = new OrderEntity();
                try {
                    JSONObject data = response.getJSONObject("data");
                    mData.parse(data.getJSONObject("orderData"));
                    mData.setUserCreate(data.optString("userCreate"));
                    mData.setPrepay_id(data.optString("prepay_id"));
                    mData.setPaypalToken(data.optString("paypalToken"));
                    mData.setPaypalAmount(data.optString("paypalAmount"));
                    mData.setProductName(data.optString("productName"));
                    mData.setProductDescription(data.optString("productDescription"));
                    // The amount still owed through the third-party channel becomes the payment
                    // amount.
                    mData.setPayMoney(mData.getThirdPayMoney());
                    // Only the exact string "0" counts as nothing left to pay; in that case the
                    // order is completed by a second request instead of a payment. Example: "0"
                    // leads to the finish request and then paySuccess, while "0.00" goes to
                    // startPayment.
                    if ("0".equals(mData.getThirdPayMoney())) {
                        Map params = new HashMap<>();
                        params.put("orderId", mData.getId());
                        httpClient.postAsync(OrderDetailForPayActivity.this, HttpUrl.ORDER_FINISH_QINGSU, params, new JsonHttpCallback() {
                            @Override
                            protected void onSuccess(JSONObject response) {
                                OrderDetailForPayActivity.this.paySuccess();
                                Log.i("pay", "pay Success The balance of");
                            }

                            @Override
                            protected void onFailure(Throwable ex, String errorNo, String strMsg) {
                                // A failed completion request goes to the base class's failure
                                // hook and shows the server message.
                                onPayFailed();
                                ToastUtils.show(strMsg);
                            }
                        });
                    } else {
                        // The pay type is read from the list again at this point, so a selection
                        // changed while the request was in flight is the one used.
                        startPayment(mData, plv.getPayType());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response is routed into this callback's own failure handling,
                    // the same path a request error takes.
                    onFailure(null, "", "");
                }
            }

            @Override
            protected void onFailure(Throwable ex, String errorNo, String strMsg) {
                ToastUtils.show(strMsg);
            }
        });
    }



    /**
     * 取消订单
     */
    public void cancelOrder(String orderId) {
        // Shows a loading indicator until the request ends; both onNext and onError post a balance
        // refresh and hide it, and onCompleted adds nothing.
        LoadingDialogUtils.showLoading(true, this);
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        addSubscription(dataService.cancelOrder(map).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new BalanceRefreshEvent());
                LoadingDialogUtils.showLoading(false, OrderDetailForPayActivity.this);
            }

            @Override
            public void onNext(Object o) {
                // The raw Subscriber receives Object, so the item is cast to JSONObject here.
                handleResponse((JSONObject) o);
            }

            public void handleResponse(JSONObject response) {
                EventBus.getDefault().post(new BalanceRefreshEvent());
                LoadingDialogUtils.showLoading(false, OrderDetailForPayActivity.this);
                try {
                    // Only code 0 finishes the screen with RESULT_OK; any other code shows the
                    // server's msg and keeps the screen open.
                    if (response.getInt("code") == 0) {
                        ToastUtils.show("");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.show(response.getString("msg"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The first listener dismisses the dialog and then cancels the current order; the second
     * listener argument is null.
     */
    private void showCancelDialog() {
        DialogUtils.createDialog(this, "",
                "",
                "", "",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cancelOrder(orderNo);
                    }
                }, null).show();
    }
}
