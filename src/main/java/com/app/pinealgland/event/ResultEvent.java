/*
 * Holds a title, content, integer code and optional string extras. The title and content getters
 * pass their values through StringUtils.notNull. getExtras returns the map as stored, which stays
 * null unless the four-argument constructor supplied it.
 */
package com.app.pinealgland.event;

import com.base.pinealagland.util.StringUtils;

import java.util.HashMap;

public class ResultEvent {

    String title;
    String content;
    final int code;
    HashMap<String, String> extras;

    public ResultEvent(String title, String content, int code) {
        this.title = title;
        this.content = content;
        this.code = code;
    }

    /**
     * Takes a raw HashMap, so its entries are not type-checked against the String keys and values
     * that getExtras declares.
     */
    public ResultEvent(String title, String content, int code, HashMap extras) {
        this.title = title;
        this.content = content;
        this.code = code;
        this.extras = extras;
    }

    /**
     * Without a code argument, -1 is stored.
     */
    public ResultEvent(String title, String content) {
        this.title = title;
        this.content = content;
        this.code = -1;
    }

    public String getTitle() {
        return StringUtils.notNull(title);
    }

    public String getContent() {
        return StringUtils.notNull(content);
    }

    public int getCode() {
        return code;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }
}
