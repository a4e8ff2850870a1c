// Stand-in for Braintree's PaymentMethodNonce (a billing service that can't run here).
package com.braintreepayments.api.models;

public abstract class PaymentMethodNonce {
    protected String mNonce;

    public String getNonce() {
        return mNonce;
    }
}
