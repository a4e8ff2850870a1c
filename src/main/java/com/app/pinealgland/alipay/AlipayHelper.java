/*
 * Starts an Alipay payment and reports the outcome to a callback. pay builds the order string from
 * the account config and order fields, signs it with Rsa.sign, and appends the signature and sign
 * type. It then runs the SDK PayTask on a new thread and hands the parsed status to the UI thread,
 * which calls onPaySuccess or onPayFailure. The callback lives in a static field, so each new
 * helper or setPayCallback call replaces it for all instances.
 */
package com.app.pinealgland.alipay;

import android.app.Activity;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.base.pinealagland.util.thread.ThreadHelper;
import com.tencent.mars.xlog.Log;

import java.net.URLEncoder;

import javax.inject.Inject;

public class AlipayHelper {
    private static final String TAG = "AplipayHelper";
    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_FAILURE = 1;
    private static PayCallback payCallback;

    @Inject
    DataManager dataService;

    private Activity activity;

    public AlipayHelper(Activity activity, PayCallback callback) {
        payCallback = callback;
        this.activity = activity;
        AppApplication.getComponent().inject(this);
    }

    /**
     * create the order info
     */
    private static String getNewOrderInfo(String orderNumber, String price, String orderName, String description) {
        // Builds key="value" pairs joined by &. Partner and seller id come from getConfing. The
        // notify URL is the API host plus OrderReturn/OrderFinish, URL-encoded with the platform
        // default charset.
        StringBuilder sb = new StringBuilder();
        sb.append("partner=\"");
        sb.append(Account.getInstance().getConfing().getPartner());
        sb.append("\"&out_trade_no=\"");
        sb.append(orderNumber);
        sb.append("\"&subject=\"");
        sb.append(orderName);
        sb.append("\"&body=\"");
        sb.append(description);
        sb.append("\"&total_fee=\"");
        sb.append(price);
        sb.append("\"&notify_url=\"");
        sb.append(URLEncoder.encode(NetworkBase.getHost() + "OrderReturn/OrderFinish"));
        sb.append("\"&service=\"mobile.securitypay.pay");
        sb.append("\"&_input_charset=\"UTF-8");
        sb.append("\"&return_url=\"");
        sb.append(URLEncoder.encode("http://m.alipay.com"));
        sb.append("\"&payment_type=\"1");
        sb.append("\"&seller_id=\"");
        sb.append(Account.getInstance().getConfing().getSellerId());
        sb.append("\"&it_b_pay=\"1m");
        sb.append("\"");
        Log.i(TAG, "getNewOrderInfo: " + sb);
        Log.d(TAG, "getNewOrderInfo() called with: orderNo = [" + orderNumber + "], orderPrice = [" + price + "], subject = [" + orderName + "], describe = [" + description + "]");
        return new String(sb);
    }

    private static String getSignType() {
        return "sign_type=\"RSA\"";
    }

    public void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }

    public void pay(String order_no, String order_price, String order_name, String order_description, Activity mActivity) {
        Log.d(TAG, "pay() called with: orderNo = [" + order_no + "], orderPrice = [" + order_price + "], subject = [" + order_name + "], describe = [" + order_description + "], mActivity = [" + mActivity + "]");
        try {
            android.util.Log.i("ExternalPartner", "onItemClick");
            // new orderinfo
            String orderInfo = getNewOrderInfo(order_no, order_price, order_name, order_description);

            // sign order
            String sign = Rsa.sign(orderInfo, Account.getInstance().getConfing().getPrivateKey());
            // The signature is URL-encoded before it is wrapped in quotes, so payInfo ends as
            // orderInfo&sign="…"&sign_type="RSA".
            sign = URLEncoder.encode(sign);
            // order info and sign type
            final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" + getSignType();

            // start pay
            android.util.Log.i("ExternalPartner", "start pay");
            android.util.Log.i("ExternalPartner", "info = " + payInfo);

            // start pay on a background thread and report the result on the UI thread
            Thread payThread = new Thread() {
                final Runnable updateThread = new Runnable() {
                    @Override
                    public void run() {
                        // Only status "9000" calls onPaySuccess. Any other status wraps the raw
                        // result in PayResult, passes it to onPayFailure and records it through
                        // dataService.recordPayLog.
                        if (resultStatus.equals("9000")) {
                            payCallback.onPaySuccess();
                        } else {
                            PayResult payResult = new PayResult(payResult1);
                            payCallback.onPayFailure(payResult);
                            dataService.recordPayLog("ApliPay :" + payResult1);
                        }
                    }
                };
                String payResult1, resultStatus;

                // PayTask.pay blocks until the SDK returns, so it runs on this thread. The fields
                // payResult1 and resultStatus carry its result to updateThread, which ThreadHelper
                // runs on the UI thread.
                public void run() {
                    PayTask aliPay = new PayTask(mActivity);

                    String result = aliPay.pay(payInfo, true);
                    payResult1 = result;
                    android.util.Log.i("-----------------", "result = " + payResult1);

                    // 对结果进行解析
                    String[] strData = result.split(";");
                    // The status is the text between the first { and } of the first ;-separated
                    // part: from resultStatus={9000};memo={} it takes 9000. A result without those
                    // braces throws here, on the pay thread, outside the surrounding try.
                    resultStatus = strData[0].substring(
                            strData[0].indexOf("{") + 1,
                            strData[0].indexOf("}"));

                    android.util.Log.i("-----------------", resultStatus);
                    ThreadHelper.runOnUiThread(updateThread);
                }
            };

            payThread.start();

        } catch (Exception ex) {
            // Catches only failures while building, signing or starting the thread. The toast uses
            // the constructor's activity, not the mActivity argument.
            Toast.makeText(activity, "remote_call_failed", Toast.LENGTH_SHORT).show();
        }
    }

    public interface PayCallback {
        void onPaySuccess();

        void onPayFailure(PayResult payResult);
    }
}
