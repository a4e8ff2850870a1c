package com.app.pinealgland.ui.base.widgets.pull;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Adapter over data the subclass keeps itself: it reports the count and creates the holders, and
 * each holder binds its own position.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected abstract int getDataCount();

    protected abstract BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are passed through unchanged; each subclass decides what a type means.
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only the index is passed, so the holder must read its item from the subclass's data.
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }
}
