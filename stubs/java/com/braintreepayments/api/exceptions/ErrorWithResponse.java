// Stand-in for Braintree's ErrorWithResponse (a billing service that can't run here): the field errors of a refused request.
package com.braintreepayments.api.exceptions;

import java.util.ArrayList;
import java.util.List;

public class ErrorWithResponse extends Exception {
    private final List<BraintreeError> mFieldErrors = new ArrayList<>();

    public BraintreeError errorFor(String field) {
        return BraintreeError.find(mFieldErrors, field);
    }
}
