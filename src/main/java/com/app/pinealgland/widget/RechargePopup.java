/*
 * Shows a centred popup where the user types a recharge amount, picks Alipay or WeChat, creates a
 * recharge order on the server and pays it with the chosen method. Taps on the two rows and two
 * check boxes keep three selection flags and the static payType in step, so only one method is
 * marked at a time. The confirm button passes a 3-second repeat-tap guard and an empty-amount
 * check. It then calls startPay, which builds both payers and registers the WeChat listener before
 * createOrder posts the order. When either method reports success, the popup closes and
 * refreshBalance fetches the new balance, stores it on the account, broadcasts it and notifies the
 * reward presenter.
 */
package com.app.pinealgland.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.AppLogger;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.ZhiboRewardPresenter;
import com.app.pinealgland.alipay.AlipayHelper;
import com.app.pinealgland.alipay.PayResult;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.metaphysics.wxapi.WXPayEntryActivity;
import com.app.pinealgland.weixinpay.WeixinPayer;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargePopup extends PopupWindow implements View.OnClickListener,
        View.OnTouchListener, RadioGroup.OnCheckedChangeListener {
    private final int requestCode = 1383;
    private Context context;
    /**
     * Decides which payer createOrder calls once the order comes back; it starts true to match the
     * default payType "1". weixinSelected is checked separately, so the click handlers must keep
     * the two flags opposite.
     */
    private boolean alipaySelected = true;
    private boolean weixinSelected = false;
    private boolean otherPaySelected = false;
    private OrderEntity orderEntity;
    private EditText amountEdit;
    private AlipayHelper alipayPayer;
    private WeixinPayer weixinPayer;
    private CheckBox alipayCheckBox;
    private CheckBox weixinCheckBox;
    /**
     * Static and shared by every instance; each new popup resets it to match its default Alipay
     * selection. It is sent as "payType" when the order is created ("1" Alipay, "2" WeChat).
     */
    private static String payType = "1";
    /**
     * Holds the text of the amount field as read when the order is created.
     */
    private String rechargeAmount;

    /**
     * The context must be an Activity, because startPay and createOrder cast it to one for the
     * Alipay helper.
     */
    public RechargePopup(final Activity context) {
        this.context = context;
        // Resets the shared static payType so each new popup starts on Alipay, matching
        // alipaySelected.
        payType = "1";
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup_recharge, null);
        // The touch listener only logs the view id and never consumes the event.
        popupView.setOnTouchListener(this);
        this.setContentView(popupView);

        this.setWidth(LayoutParams.WRAP_CONTENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Focusable plus outside-touchable, with the background drawable set below, lets a tap
        // outside the popup close it. Focus is also needed so the amount field can take keyboard
        // input.
        this.setOutsideTouchable(true);
        this.update();
        this.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_topic_disable_shape)); // 设置弹出窗体的背景
        // Input method mode and ADJUST_RESIZE let the soft keyboard open for the amount field and
        // resize the window instead of covering the popup.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // 自动调整，确保pop和键盘不发生冲突

        // getBackground() returns the drawable set a few lines above, so this must run after
        // setBackgroundDrawable. The alpha of 200 out of 255 makes the background slightly
        // see-through.
        this.getBackground().setAlpha(200);
        NumberUtils.toInt(AppApplication.appSort);
        Button payBtn = (Button) popupView.findViewById(R.id.confirmBtn);
        amountEdit = (EditText) popupView.findViewById(R.id.recharge_amount);
        RelativeLayout pay_alipay_are = (RelativeLayout) popupView.findViewById(R.id.pay_alipay_are);
        RelativeLayout pay_weipay_are = (RelativeLayout) popupView.findViewById(R.id.pay_weipay_are);
        alipayCheckBox = (CheckBox) popupView.findViewById(R.id.zfbcheckBox);
        weixinCheckBox = (CheckBox) popupView.findViewById(R.id.weicheckBox);
        payBtn.setOnClickListener(this);
        pay_alipay_are.setOnClickListener(this);
        pay_weipay_are.setOnClickListener(this);
        alipayCheckBox.setOnClickListener(this);
        weixinCheckBox.setOnClickListener(this);
    }

    /**
     * Opens the popup centred over the window holding v if it is hidden, and closes it otherwise.
     */
    public void toggle(View v) {
        if (!this.isShowing()) {
            this.showAtLocation(v, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        AppLogger.debug("" + v.getId());
        if (v.getId() == 0) {
            AppLogger.debug("" + v.getId());
        }
        // Returning false leaves the touch unconsumed, so child views still get their clicks.
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Applies the same flag and payType changes as the check-box branches of onClick. Each
        // branch also unchecks the other box so only one stays marked.
        if (checkedId == R.id.zfbcheckBox) {
            weixinCheckBox.setChecked(false);
            this.alipaySelected = true;
            this.weixinSelected = false;
            this.otherPaySelected =false;
            payType = "1";
        }
        if (checkedId == R.id.weicheckBox) {
            alipayCheckBox.setChecked(false);
            this.weixinSelected = true;
            this.alipaySelected = false ;
            this.otherPaySelected =false;
            payType = "2";
        }
    }

    /**
     * Time of the last accepted confirm tap in epoch milliseconds; it starts at 0, so the first
     * tap always passes the guard.
     */
    long lastClickTime;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The row and the check box of one method run identical branches, so tapping either
            // gives the same state. They set both boxes explicitly because a tap on a CheckBox
            // would otherwise just toggle it.
            case R.id.pay_alipay_are:
                alipayCheckBox.setChecked(true);
                weixinCheckBox.setChecked(false);
                this.alipaySelected = true;
                this.weixinSelected = false;
                this.otherPaySelected =false;
                payType = "1";
                break;
            case R.id.pay_weipay_are:
                alipayCheckBox.setChecked(false);
                weixinCheckBox.setChecked(true);
                this.alipaySelected = false ;
                this.weixinSelected = true;
                this.otherPaySelected =false;
                payType = "2";
                break;
            case R.id.zfbcheckBox:
                alipayCheckBox.setChecked(true);
                weixinCheckBox.setChecked(false);
                this.alipaySelected = true;
                this.weixinSelected = false;
                this.otherPaySelected =false;
                payType = "1";
                break;
            case R.id.weicheckBox:
                alipayCheckBox.setChecked(false);
                weixinCheckBox.setChecked(true);
                this.alipaySelected = false ;
                this.weixinSelected = true;
                this.otherPaySelected =false;
                payType = "2";
                break;
            case R.id.confirmBtn: {
                // Example: a tap at t=10000 is accepted, a tap at 12000 (2000 ms later) is
                // dropped, and a tap at 13500 passes. The time is recorded before the amount
                // check, so a tap on an empty field also starts the 3-second window.
                long duration = System.currentTimeMillis() - lastClickTime;
                if (duration < 3000) {
                    return;
                } else {
                    lastClickTime = System.currentTimeMillis();
                }
                // Only emptiness is checked here; the text goes to the server as it was typed.
                if(TextUtils.isEmpty(amountEdit.getText().toString())){
                    ToastUtils.show(context, "充值金额不能为空");
                    return;
                }
                startPay();
                break;
            }

        }
    }

    /**
     * Creates new payers on every confirm and replaces the static WeChat pay listener, so the
     * latest popup receives the WeChat result. Both must exist before createOrder, whose response
     * callback calls into them.
     */
    private void startPay() {
        alipayPayer = new AlipayHelper((Activity) context, new AlipayHelper.PayCallback() {
            @Override
            public void onPaySuccess() {
                // The callbacks run against this popup, so success closes it and then reloads the
                // balance.
                dismiss();
                refreshBalance();
            }

            @Override
            public void onPayFailure(PayResult result) {
                Toast.makeText(context.getApplicationContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        weixinPayer = new WeixinPayer(context);
        WXPayEntryActivity.setPayListener(new WXPayEntryActivity.PayListener() {
            @Override
            public void onSuccess() {
                RechargePopup.this.dismiss();
                refreshBalance();
            }

            @Override
            public void onFailure() {
                Toast.makeText(context.getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
            }
        });

        createOrder();
    }

    private void createOrder() {
        // The same typed string is sent as both rechargeNum and thirdPayMoney, so the whole amount
        // goes through the third-party payment.
        rechargeAmount = amountEdit.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("serve_uid", "10000");
        params.put("rechargeNum", rechargeAmount);
        params.put("orderType", "3");
        params.put("uid", Account.getInstance().getUid());

        params.put("isSmart", "1");
        params.put("thirdPayMoney", String.valueOf(rechargeAmount));
        if (!TextUtils.isEmpty(payType)) {
            params.put("payType", payType);
        }
        new HttpClient().postAsync(context, HttpUrl.POST_CreateOrder, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                try {
                    // The data object must hold prepay_id, tradeNO and money. Any missing key
                    // throws JSONException and lands in the catch block below.
                    JSONObject dataObject = response.getJSONObject("data");
                    orderEntity = new OrderEntity();
                    // prepay_id is read for every order, so a response without it fails even when
                    // Alipay is selected.
                    orderEntity.setPrepay_id(response.getJSONObject("data").getString("prepay_id"));
                    if (alipaySelected) {
                        // The Alipay charge uses the trade number and money value returned by the
                        // server, not the typed amount.
                        alipayPayer.pay(dataObject.getString("tradeNO"),
                                dataObject.getString("money"), "松果充值", "松果充值", (Activity) context);
                    }

                    if (weixinSelected) {
                        weixinPayer.pay(orderEntity.getPrepay_id());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error is passed to this callback's own onFailure so it is logged the
                    // same way as a network failure, then reported again with the stack trace.
                    onFailure(null, "", "服务器数据格式错误！");
                    new HttpClient().postErroLogV2(Const.UPLOADE_ERROR_CREATE_ORDER, "0",
                            "error : " + e + "stack :" + Log.getStackTraceString(e));
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                // Failures are only uploaded as error logs; nothing is shown to the user and the
                // popup stays open.
                new HttpClient().postErroLogV2(Const.UPLOADE_ERROR_CREATE_ORDER, code,
                        "error : " + throwable + "msg: " + msg + " -  stack :" + Log.getStackTraceString(throwable));
            }
        });

    }

    /**
     * Runs only after a payment success callback, so the balance shown elsewhere reflects the
     * recharge.
     */
    private void refreshBalance() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", Account.getInstance().getUid());
        new HttpClient().postAsync(context, HttpUrl.GET_BALANCE, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                try {
                    String balance = response.getJSONObject("data").getString("money");

                    // Other screens pick up the new balance through this broadcast action and its
                    // "balance" extra. The parsed value is also cached on the shared Account.
                    Intent intent = new Intent("com.base.pinealaglandrefreshBalance");
                    Account.getInstance().setMoney(NumberUtils.toFloat(balance));
                    intent.putExtra("balance", balance);
                    context.sendBroadcast(intent);
                    //充值成功
                    ZhiboRewardPresenter.rewardCallBack.onResult(2,"0.00");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed balance response goes to the empty onFailure below, so it is
                    // silently ignored.
                    onFailure(null, "", "服务器数据格式错误！");
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {

            }
        });
    }

}
