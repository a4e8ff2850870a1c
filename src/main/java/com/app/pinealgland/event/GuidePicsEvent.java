/*
 * Carries a list of URL strings; getUrls returns the very list passed to the constructor.
 */
package com.app.pinealgland.event;

import java.util.List;

public class GuidePicsEvent {
    private final List<String> urls;

    public GuidePicsEvent(List<String> urls) {
        this.urls = urls;
    }

    public List<String> getUrls() {
        return urls;
    }
}
