/*
 * Receives QQ's payment result. onCreate hands the launching intent to the QQ open API, which
 * calls onOpenResponse, and the activity then finishes at once. The result goes to a single static
 * listener that the paying screen sets beforehand, so a later setPayListener replaces an earlier
 * one.
 */
package com.app.pinealgland.qqpay;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;

/**
 * Opened by QQ with a payment's answer; tells the listener of the screen that started the payment, then closes.
 */
public class QQEntryActivity extends Activity implements IOpenApiListener {
    private static PayListener payListener;

    public interface PayListener {
        void onSuccess();

        void onFailure(String info);
    }

    public static void setPayListener(PayListener listener) {
        payListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpenApiFactory.getInstance(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onOpenResponse(BaseResponse response) {
        // With no listener registered, the result is dropped.
        if (payListener == null) return;
        if (response.isSuccess()) {
            payListener.onSuccess();
        } else {
            payListener.onFailure(response.retMsg);
        }
    }
}
