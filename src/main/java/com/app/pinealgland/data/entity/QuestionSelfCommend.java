/*
 * Holds a piece of content and its creation time, both final and set once in the constructor;
 * createdTime is a string with no format checked.
 */
package com.app.pinealgland.data.entity;

public class QuestionSelfCommend {
    private final String content;
    private final String createdTime;

    public QuestionSelfCommend(String content, String createdTime) {
        this.content = content;
        this.createdTime = createdTime;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
