// Stand-in for the QQ wallet SDK's OpenApiFactory (QQ wallet is a billing service that can't run here): QQ answers
// every payment "cancelled" by opening the payment's callbackScheme in the app, as QQ does, with the answer for handleIntent.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

public class OpenApiFactory {
    private static final String RET_CODE = "_mqqpay_baseresp_retcode";
    private static final String RET_MSG = "_mqqpay_baseresp_retmsg";

    /**
     * appId is ignored in this stub; the real SDK uses it to identify the app to QQ.
     */
    public static IOpenApi getInstance(final Context context, String appId) {
        return new IOpenApi() {
            @Override
            public boolean execApi(PayApi api) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(api.callbackScheme + "://pay"))
                        .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(RET_CODE, -1).putExtra(RET_MSG, "\u7528\u6237\u53d6\u6d88"));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IOpenApiListener listener) {
                if (intent == null || !intent.hasExtra(RET_CODE)) return false;
                BaseResponse response = new BaseResponse();
                response.retCode = intent.getIntExtra(RET_CODE, -1);
                response.retMsg = intent.getStringExtra(RET_MSG);
                listener.onOpenResponse(response);
                return true;
            }
        };
    }
}
