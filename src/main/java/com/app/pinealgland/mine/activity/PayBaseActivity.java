/*
 * Base for screens that take payment: startPayment hands an OrderEntity to a provider chosen by a
 * code and reports back through paySuccess, which subclasses must implement, and onPayFailed, a
 * hook that does nothing by default. onCreate injects dataService, which the PayPal path needs to
 * verify the payment with the server. Codes "1", "2", "5" and "10" hand the order to provider
 * helpers with callbacks. Code "9" shows a loading dialog, creates a Braintree fragment, registers
 * nonce, cancel and error listeners, starts a one-time PayPal payment and verifies the resulting
 * nonce. Any other code does nothing.
 */
package com.app.pinealgland.mine.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.alipay.AlipayHelper;
import com.app.pinealgland.alipay.PayResult;
import com.app.pinealgland.bankpay.BankPayer;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.metaphysics.wxapi.WXPayEntryActivity;
import com.app.pinealgland.qqpay.QqPayer;
import com.app.pinealgland.qqpay.QQEntryActivity;
import com.app.pinealgland.weixinpay.WeixinPayer;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.toast.ToastUtils;
import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.BraintreeError;
import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.tencent.mars.xlog.Log;

import javax.inject.Inject;

import rx.functions.Action1;

public abstract class PayBaseActivity extends BaseActivity {

    private static final String LOG_TAG = "PayBaseActivity";

    /**
     * Set by getActivityComponent().inject in onCreate; subclasses must call super.onCreate before
     * starting a PayPal payment.
     */
    @Inject
    protected DataManager dataService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    /**
     * Called from each provider's success callback; for PayPal, only after the server verification
     * returns code 0.
     */
    protected abstract void paySuccess();

    /**
     * Called on Alipay, WeChat, bank and QQ failures and on a PayPal verify error; it is not
     * called on PayPal cancel, Braintree errors or a non-zero verify code.
     */
    protected void onPayFailed() {
    }

    /**
     * The uid is read once up front and passed to the bank payer only.
     */
    protected void startPayment(OrderEntity entity, String types) {
        String uid = Account.getInstance().getUid();
        switch (types) {
            case "1":// 支付宝支付
                new AlipayHelper(this, new AlipayHelper.PayCallback() {
                    @Override
                    public void onPaySuccess() {
                        paySuccess();
                    }

                    @Override
                    public void onPayFailure(PayResult result) {
                        Toast.makeText(getApplicationContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                        onPayFailed();
                    }
                })
                        .pay(entity.getTradeNO(), entity.getPayMoney(), entity.getProductName(),
                                entity.getProductDescription(), this);

                break;
            case "2":// 微信支付
                WeixinPayer weixinPayer = new WeixinPayer(this);
                // Registered on WXPayEntryActivity before pay is called, so a result delivered
                // there reaches this screen.
                WXPayEntryActivity.setPayListener(new WXPayEntryActivity.PayListener() {
                    @Override
                    public void onSuccess() {
                        paySuccess();
                    }

                    @Override
                    public void onFailure() {
                        Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        onPayFailed();
                    }
                });
                weixinPayer.pay(entity.getPrepay_id());

                break;
            case "5": // 银联支付
                new BankPayer(this, new BankPayer.BankPayCallback() {
                    @Override
                    public void onSuccess() {
                        paySuccess();
                    }

                    @Override
                    public void onFailure(String s) {
                        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                        onPayFailed();
                    }
                }).pay(entity.getProductName(), uid, entity.getPayMoney(), entity.getTradeNO(), entity.getUserCreate());
                break;
            case "9":
                final String paypalToken = entity.getPaypalToken();
                String paypalAmount = entity.getPaypalAmount();

                // The loading dialog is closed on nonce errors and on verify results. If the
                // Braintree fragment cannot be created, startPayPal reports an order error, which
                // closes the dialog.
                showLoadingDialog();
                startPayPal(this, paypalToken, paypalAmount, new PaywayActivity.OrderListener() {
                    @Override
                    public void onOrderId(String paymentMethodNonce) {
                        // Sends the order id and the Braintree nonce to the server; code 0 means
                        // success, and any other code only shows the server message.
                        dataService.verifyPayPalPayment(entity.getId(), paymentMethodNonce).subscribe(new Action1<MessageWrapper<Object>>() {
                            @Override
                            public void call(final MessageWrapper<Object> objectMessageWrapper) {
                                cancelLoadingDialog();
                                if (objectMessageWrapper.getCode() == 0) {
                                    paySuccess();
                                } else {
                                    ToastUtils.show(objectMessageWrapper.getMsg());
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(final Throwable throwable) {
                                // A network error closes the dialog, uploads the error text with
                                // its stack trace and then calls onPayFailed.
                                cancelLoadingDialog();
                                throwable.printStackTrace();
                                HttpClient client = new HttpClient();
                                client.postErroLogV2(Const.UPLOADE_ERROR_VERIFY,
                                        "0", "error : " + throwable + "stack :" + Log.getStackTraceString(throwable));
                                onPayFailed();
                            }
                        });

                    }

                    @Override
                    public void onOrderError(String result) {
                        ToastUtils.show(result);
                        cancelLoadingDialog();
                    }
                });

                break;
            case "10":
                QqPayer qqPayer = new QqPayer(this);
                // Registered before qqPayer.pay, as in the WeChat case.
                QQEntryActivity.setPayListener(new QQEntryActivity.PayListener() {
                    @Override
                    public void onSuccess() {
                        paySuccess();
                    }

                    @Override
                    public void onFailure(String info) {
                        Log.d(LOG_TAG, "onFail() called with: " + "info = [" + info + "]");
                        Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        onPayFailed();
                    }
                });
                qqPayer.pay(entity.getPrepay_id());
                break;
        }
    }


    protected void startPayPal(Activity activity, String clientToken, String amount, PaywayActivity.OrderListener orderListener) {
        // A null fragment means no listener is registered, so the error is reported directly.
        BraintreeFragment payPalFragment = getPayPalFragment(activity, clientToken);// null if clientToken is invalid
        if (payPalFragment == null) {
            orderListener.onOrderError("支付失败");
            return;
        }

        final PaywayActivity.OrderListener listener = orderListener;
        // All three listeners are added before the payment request starts, so any result from the
        // fragment finds a listener.
        payPalFragment.addListener(new PaymentMethodNonceCreatedListener() {
            @Override
            public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
                listener.onOrderId(paymentMethodNonce.getNonce());
            }


        });
        payPalFragment.addListener(new BraintreeCancelListener() {
            @Override
            public void onCancel(int requestCode) {
                listener.onOrderError("用户取消");
            }
        });
        payPalFragment.addListener(new BraintreeErrorListener() {
            @Override
            public void onError(Exception exception) {
                // For a credit-card error carrying an expiration-month entry, that message is
                // reported first; every error then also reports the full stack trace, so
                // onOrderError can run twice for one error.
                if (exception instanceof ErrorWithResponse) {
                    ErrorWithResponse errorWithResponse = (ErrorWithResponse) exception;
                    BraintreeError cardErrors = errorWithResponse.errorFor("creditCard");
                    if (cardErrors != null) {
                        // There is an issue with the credit card.
                        BraintreeError expirationMonthError = cardErrors.errorFor("expirationMonth");
                        if (expirationMonthError != null) {
                            listener.onOrderError(expirationMonthError.getMessage());
                        }
                    }
                }
                listener.onOrderError(android.util.Log.getStackTraceString(exception));
            }
        });
        setupBraintreeAndStartExpressCheckout(payPalFragment, amount);
    }

    /**
     * Requests a one-time PayPal payment for the given amount string, always in USD with the
     * "authorize" intent.
     */
    public void setupBraintreeAndStartExpressCheckout(BraintreeFragment braintreeFragment, String amount) {
        PayPalRequest payPalRequest = new PayPalRequest(amount)
                .currencyCode("USD")
                .intent("authorize");

        PayPal.requestOneTimePayment(braintreeFragment, payPalRequest);
    }

    /**
     * Returns null when BraintreeFragment.newInstance rejects the token with
     * InvalidArgumentException; startPayPal treats null as a failed payment.
     */
    public BraintreeFragment getPayPalFragment(Activity activity, String token) {
        BraintreeFragment mBraintreeFragment = null;
        try {
            mBraintreeFragment = BraintreeFragment.newInstance(activity, token);
        } catch (InvalidArgumentException e) {
            android.util.Log.d(LOG_TAG, "getPayPalFragment: " + android.util.Log.getStackTraceString(e));
        }
        return mBraintreeFragment;
    }

}
