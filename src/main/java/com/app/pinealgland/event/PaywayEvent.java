package com.app.pinealgland.event;

/** The one-key chat form's order for the checkout: payType is the service (1 call, 2 text), serviceType the service's
 * duration in minutes, which ConfideActivity hands to the checkout as its duration. */
public class PaywayEvent {
    private final String theme;
    private final String listenerType;
    private final String sex;
    private final String appeal;
    private final String requireDescribe;
    private final String payType;
    /**
     * A float amount is not exact. For example, 0.1f + 0.2f does not equal 0.3f, so compare
     * amounts with a tolerance.
     */
    private final float amount;
    private final String serviceType;

    /**
     * Five strings lead in a row, so swapping theme, listenerType, sex, appeal or requireDescribe
     * still compiles. Keep each call's argument order matched to these names.
     */
    public PaywayEvent(String theme, String listenerType, String sex, String appeal, String requireDescribe, String payType, float amount, String serviceType) {
        this.theme = theme;
        this.listenerType = listenerType;
        this.sex = sex;
        this.appeal = appeal;
        this.requireDescribe = requireDescribe;
        this.payType = payType;
        this.amount = amount;
        this.serviceType = serviceType;
    }

    public String getTheme() {
        return theme;
    }

    public String getListenerType() {
        return listenerType;
    }

    public String getSex() {
        return sex;
    }

    public String getAppeal() {
        return appeal;
    }

    public String getRequireDescribe() {
        return requireDescribe;
    }

    public String getPayType() {
        return payType;
    }

    public float getAmount() {
        return amount;
    }

    public String getServiceType() {
        return serviceType;
    }
}
