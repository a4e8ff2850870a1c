/*
 * One content String in a Serializable holder, readable only through getContent.
 */
package com.app.pinealgland.data.entity;

import java.io.Serializable;

public class TopicLabelBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
