// Stand-in for Braintree's InvalidArgumentException (a billing service that can't run here).
package com.braintreepayments.api.exceptions;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
