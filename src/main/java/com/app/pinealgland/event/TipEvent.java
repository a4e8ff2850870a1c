/*
 * Carries one tip string set at construction, with no setter.
 */
package com.app.pinealgland.event;

public class TipEvent {

    private String tip;

    public TipEvent(String tip) {
        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }

}
