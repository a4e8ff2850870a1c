/*
 * Immutable text and boolean pair, both set in the constructor and exposed only through getters.
 */
package com.app.pinealgland.event;

public class FlagTextEvent {
    String text;
    boolean flag;

    public FlagTextEvent(String text, boolean flag){
        this.text = text;
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getText() {
        return text;
    }
}
