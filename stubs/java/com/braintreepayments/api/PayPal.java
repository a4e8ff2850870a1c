// Stand-in for Braintree's PayPal (a billing service that can't run here): every one-time payment answers "cancelled".
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.models.PayPalRequest;

public class PayPal {
    private static final int PAYPAL_REQUEST_CODE = 13591;

    public static void requestOneTimePayment(final BraintreeFragment fragment, PayPalRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BraintreeListener l : fragment.listeners) {
                if (l instanceof BraintreeCancelListener) ((BraintreeCancelListener) l).onCancel(PAYPAL_REQUEST_CODE);
            }
        });
    }
}
