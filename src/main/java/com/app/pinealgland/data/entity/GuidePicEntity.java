/*
 * Holds one guide picture reference for each app section (console, promotion, topic, demand,
 * manual, mine), each a string that stays null when the source gives no value.
 */
package com.app.pinealgland.data.entity;

public class GuidePicEntity {
    private String console;
    private String promotion;
    private String topic;
    private String demand;
    private String manual;
    private String mine;

    public String getConsole() {
        return console;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getTopic() {
        return topic;
    }

    public String getDemand() {
        return demand;
    }

    public String getManual() {
        return manual;
    }

    public String getMine() {
        return mine;
    }
}
