package com.app.pinealgland.data.other;

import java.util.List;

/**
 * Pages of items for a list adapter, read at once or handed to a callback.
 */
public interface DataSource<T> {
    /**
     * loadPage returns on the calling thread. loadPageAsync reports through the callback instead.
     */
    List<T> loadPage(int page, int pageSize);

    void loadPageAsync(int page, int pageSize, DataCallback<List<T>> callback);
}
