// Stand-in for Alipay's PayTask (a billing service that can't run here): every payment answers "cancelled"
// (6001) unless a test set the next answer; a paid answer (9000) first notifies the order's notify_url, as Alipay's server does.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** Test hook: the answer to the next payment only ("9000" paid). */
    public static void setNextResult(String resultStatus) {
        nextStatus = resultStatus;
    }

    public String pay(String orderInfo, boolean showLoading) {
        String status = nextStatus == null ? "6001" : nextStatus;
        nextStatus = null;
        if ("9000".equals(status)) {
            notifyPaid(orderInfo);
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        }
        return "resultStatus={" + status + "};memo={\u7528\u6237\u4e2d\u9014\u53d6\u6d88};result={}";
    }

    private static String field(String orderInfo, String name) {
        Matcher m = Pattern.compile("(?:^|&)" + name + "=\"([^\"]*)\"").matcher(orderInfo);
        return m.find() ? m.group(1) : "";
    }

    private static void notifyPaid(String orderInfo) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(URLDecoder.decode(field(orderInfo, "notify_url"), "UTF-8")).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("trade_status=TRADE_SUCCESS&out_trade_no=" + field(orderInfo, "out_trade_no")
                        + "&total_fee=" + field(orderInfo, "total_fee")).getBytes("UTF-8"));
            }
            c.getInputStream().close();
            c.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
