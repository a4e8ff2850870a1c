package com.app.pinealgland.data.entity;

public class ConfideInfo {
    private String orderId;
    private String round;
    private String beginTime;
    private String restTime;

    public String getOrderId() {
        return orderId;
    }

    public String getRound() {
        return round;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getRestTime() {
        return restTime;
    }
}
