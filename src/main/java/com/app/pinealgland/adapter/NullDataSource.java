/*
 * Package-private DataSource of ListEntity that yields nothing: loadPage returns null and
 * loadPageAsync returns without calling its callback.
 */
package com.app.pinealgland.adapter;

import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;
import com.app.pinealgland.entity.ListEntity;

import java.util.List;

class NullDataSource implements DataSource<ListEntity> {
    @Override
    public List<ListEntity> loadPage(int page, int pageSize) {
        return null;
    }

    @Override
    public void loadPageAsync(int page, int pageSize, DataCallback<List<ListEntity>> callback) {

    }
}
