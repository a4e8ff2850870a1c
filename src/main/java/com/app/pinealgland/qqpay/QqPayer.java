package com.app.pinealgland.qqpay;

import android.content.Context;

import com.app.pinealgland.weixinpay.Constants;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

/**
 * Pays a server-made QQ wallet order (its token id) through QQ, which answers through QQEntryActivity.
 */
public class QqPayer {
    private final Context context;

    public QqPayer(Context context) {
        this.context = context;
    }

    public void pay(String tokenId) {
        String appId = "";
        try {
            appId = new Constants().getQqAppId();
        } catch (LinkageError e) {
            // without the native "constants" library the request goes without the app id
        }
        PayApi api = new PayApi();
        api.appId = appId;
        // The serial number is the current time in milliseconds, so requests made at least a
        // millisecond apart get different numbers.
        api.serialNumber = String.valueOf(System.currentTimeMillis());
        // The scheme is "qwallet" followed by the app id. Without an app id it is just "qwallet".
        api.callbackScheme = "qwallet" + appId;
        api.tokenId = tokenId;
        // This timestamp is in seconds, unlike the serial number, which is in milliseconds.
        api.timeStamp = System.currentTimeMillis() / 1000;
        OpenApiFactory.getInstance(context, appId).execApi(api);
    }
}
