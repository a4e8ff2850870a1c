package com.app.pinealgland.data.other;

/**
 * Result of an asynchronous load: the data, or a message to show.
 */
public interface DataCallback<T> {
    void onSuccess(T data);

    /**
     * error is text to show, not an exception.
     */
    void onError(String error);
}
