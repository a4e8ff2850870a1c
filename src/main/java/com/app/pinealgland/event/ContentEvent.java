/*
 * Carries one content string set at construction; the field has no setter.
 */
package com.app.pinealgland.event;

public class ContentEvent {

    String content;

    public ContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
