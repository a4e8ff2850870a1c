/*
 * Paged adapter: a subclass supplies a DataSource, and each load asks it for the page number in
 * page with pageSize rows, appends the result and advances page. The refresh methods reset to page
 * 1 and clear items before loading, and both sync and async loads report the number of rows or the
 * error to a ListAdapterListener.
 */
package com.app.pinealgland.adapter;

import android.content.Context;

import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;

import java.util.List;

public abstract class BaseListAdapter2<T, H extends BaseViewHolder> extends BaseCountAdapter<T, H> {
    /**
     * The 10 is replaced by the constructor argument in every constructor path.
     */
    private int pageSize = 10;
    private int page;
    private DataSource<T> dataSource;

    public BaseListAdapter2(Context context, int pageSize) {
        this(context, null, pageSize);
    }

    public BaseListAdapter2(Context context, List<T> items, int pageSize) {
        super(context, items);
        this.pageSize = pageSize;
        // resetData runs during construction, so a list passed in is emptied and createDataSource
        // is called before any subclass field initializers have run.
        resetData();
    }

    public void resetData() {
        page = 1;
        dataSource = createDataSource();
        items.clear();
        notifyDataSetChanged();
    }

    public void setCurrentPage(int currentPage){
        this.page=currentPage;
    }

    /**
     * No notify is sent here. For example, with start=2, end=10 and 5 items, end becomes 5 and
     * three removals at index 2 drop items 2 to 4.
     */
    public void removeData(int start,int end){
        if(end>items.size()){
            end=items.size();
        }

        // removing at start shifts the rest down, so remove there end-start times
        for(int k=start;k<end;k++){
            items.remove(start);
        }
    }

    public void removeItem(int position){
        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Truncates the list to start items without notifying; a start at or above the size removes
     * nothing.
     */
    public void removeData(int start){
        while(items.size()>start){
            items.remove(start);
        }
    }

    public int getPage() {
        return page;
    }

    public void refleshSync(ListAdapterListener listener) {
        page = 1;
        // The list is cleared without a notify, so the old rows stay on screen until appendData
        // notifies.
        items.clear();
        queryDataSync(listener);
    }

    public void refleshAsync(ListAdapterListener listener) {
        page = 1;
        items.clear();
        queryDataAsync(listener);
    }

    public void queryDataSync(final ListAdapterListener listener) {
        // loadPage runs on the calling thread, so the caller blocks until the data source returns.
        final List<T> data = dataSource.loadPage(page, pageSize);
        appendData(data);
        if (listener != null) {
            // A null page reports 0, so a listener can compare rowCount with pageSize to detect
            // the last page.
            listener.onPageLoaded(data == null ? 0 : data.size());
        }
    }


    public void queryDataAsync(final ListAdapterListener listener) {
        dataSource.loadPageAsync(page, pageSize, new DataCallback<List<T>>() {
            @Override
            public void onSuccess(List<T> data) {
                appendData(data);
                if (listener != null) {
                    listener.onPageLoaded(data == null ? 0 : data.size());
                }
            }

            @Override
            public void onError(String error) {
                if (listener != null) {
                    listener.onPageError(error);
                }
            }
        });
    }

    /**
     * page advances for any non-null result, including an empty list; only null leaves it
     * unchanged. For example, after page 1 returns 10 rows, page becomes 2.
     */
    private void appendData(List<T> data) {
        if (data != null) {
            page++;
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    protected abstract DataSource<T> createDataSource();

    public interface ListAdapterListener {
        void onPageLoaded(int rowCount);

        void onPageError(String error);
    }
}
