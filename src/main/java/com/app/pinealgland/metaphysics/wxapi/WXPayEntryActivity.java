/*
 * Receives WeChat's payment answer through the SDK's handleIntent, which dispatches it to onResp.
 * It passes the answer to whichever PayListener was set last, then finishes at once. Only ERR_OK
 * counts as success; every other code, a cancel included, goes to onFailure.
 */
package com.app.pinealgland.metaphysics.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Started by WeChat with a payment's answer; tells the listener of the screen that started the payment, then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static, so one listener is shared process-wide until it is replaced; while it is null,
     * results are dropped.
     */
    private static PayListener payListener;

    public interface PayListener {
        void onSuccess();

        void onFailure();
    }

    public static void setPayListener(PayListener listener) {
        payListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (payListener == null) return;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            payListener.onSuccess();
        } else {
            payListener.onFailure();
        }
    }
}
