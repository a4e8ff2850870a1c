// Stand-in for Braintree's BraintreeListener (a billing service that can't run here).
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
