// Stand-in for the UnionPay payment plugin (a billing service that can't run here): every payment answers "cancel",
// handed to the listener (the plugin itself hands "pay_result" to onActivityResult).
package com.unionpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UPPayAssistEx {
    public interface PayResultListener {
        void onPayResult(String payResult);
    }

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode, final PayResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPayResult("cancel"));
        return 0;
    }
}
