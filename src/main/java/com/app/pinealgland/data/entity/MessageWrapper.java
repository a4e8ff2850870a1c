package com.app.pinealgland.data.entity;

/**
 * A server reply as it comes: code (0 = ok), msg and the data of type T.
 */
public class MessageWrapper<T> {
    private int code;
    private String msg;
    /**
     * data is null until it is filled, so check code before reading it.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
