/*
 * Carries search results as untyped items plus a flag saying whether they are recommendations;
 * callers must check each item's type before casting.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class PackageSearchResult {
    private final boolean recommend;
    private final List<Object> items;

    public PackageSearchResult(boolean recommend, List<Object> items) {
        this.recommend = recommend;
        this.items = items;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public List<Object> getItems() {
        return items;
    }
}
