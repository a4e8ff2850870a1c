// Stand-in for Braintree's BraintreeCancelListener (a billing service that can't run here).
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
