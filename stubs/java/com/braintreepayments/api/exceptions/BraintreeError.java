// Stand-in for Braintree's BraintreeError (a billing service that can't run here): a field's error and those of its sub-fields.
package com.braintreepayments.api.exceptions;

import java.util.ArrayList;
import java.util.List;

public class BraintreeError {
    String mField;
    String mMessage;
    List<BraintreeError> mFieldErrors = new ArrayList<>();

    static BraintreeError find(List<BraintreeError> errors, String field) {
        for (BraintreeError e : errors) {
            if (e.mField.equals(field)) return e;
        }
        return null;
    }

    public BraintreeError errorFor(String field) {
        return find(mFieldErrors, field);
    }

    public String getMessage() {
        return mMessage;
    }
}
