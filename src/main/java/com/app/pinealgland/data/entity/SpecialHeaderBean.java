/*
 * The header that SpecialBean holds: a title, a description, a share icon and a share URL, all
 * read-only Strings.
 */
package com.app.pinealgland.data.entity;

public class SpecialHeaderBean {
    private String title;
    private String description;
    private String shareIcon;
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
