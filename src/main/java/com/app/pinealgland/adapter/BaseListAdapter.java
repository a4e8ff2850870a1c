/*
 * Minimal BaseAdapter that serves count, item and id from a list supplied by the caller, and
 * exposes a shared LayoutInflater and Context to subclasses, which write getView themselves.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Not null-checked: getCount throws NullPointerException while this is null.
     */
    private List<T> items;
    private Context context;

    public BaseListAdapter(List<T> items, Context context) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        // When a different non-null list is given, the old list object is cleared in place, which
        // empties it for any other code still holding it. No notifyDataSetChanged is called here.
        if (items != null && this.items != null && this.items != items) {
            this.items.clear();
        }
        this.items = items;
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

}
