package com.app.pinealgland.ui.base.widgets.pull.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * AdapterView adapter with one row layout: a row view is inflated once with its holder kept in
 * the tag, and the holder shows the item at each position it is given.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    private List<T> data = new ArrayList<>();

    protected abstract int getLayoutId();

    protected abstract BaseViewHolder createViewHolder(View view);

    public void setData(List<T> data) {
        // Null becomes an empty list, so the count is never read from null. The given list is
        // kept, so changes to it show after notifyDataSetChanged.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with items when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With a single row layout any recycled view fits, and it reuses the holder kept in its
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            convertView.setTag(createViewHolder(convertView));
        }
        ((BaseViewHolder) convertView.getTag()).setView(position);
        return convertView;
    }
}
