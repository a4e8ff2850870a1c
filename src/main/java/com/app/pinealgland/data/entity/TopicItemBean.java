/*
 * An immutable drop-menu entry pairing a title with an image resource id and an int query value,
 * all fixed at construction.
 */
package com.app.pinealgland.data.entity;

public class TopicItemBean implements DropMenuBean.CommonTitleBean {
    private final String title;
    private final int imgRes;
    private final int queryValue;

    public TopicItemBean(String title, int imgRes, int queryValue) {
        this.title = title;
        this.imgRes = imgRes;
        this.queryValue = queryValue;
    }

    public String getTitle() {
        return title;
    }

    public int getmQueryValue() {
        return queryValue;
    }
}
