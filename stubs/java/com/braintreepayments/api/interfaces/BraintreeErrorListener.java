// Stand-in for Braintree's BraintreeErrorListener (a billing service that can't run here).
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
