/*
 * A Serializable title and content pair with an int type that stays mutable after construction.
 */
package com.app.pinealgland.data.entity;

import java.io.Serializable;

public class UnderGoBean implements Serializable {
    private String title;
    private String content;
    private int type;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves title and content null and type at 0.
     */
    public UnderGoBean() {
    }

    /**
     * Sets only title and content; type stays 0 until setType is called.
     */
    public UnderGoBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
