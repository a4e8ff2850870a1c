package com.app.pinealgland.im;

/** The body of a text message. */
public class SGTextMessageBody {
    /**
     * May be null, because a stored record's body is passed in unchecked.
     */
    private final String message;

    public SGTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
