package com.app.pinealgland.data.entity;

/**
 * A way to pay: its type (the channel code PayBaseActivity.startPayment takes) and its name.
 */
public class PayTypeBean {
    private final String type;
    private final String name;

    /**
     * Both fields are final; build a new bean to change either.
     */
    public PayTypeBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
