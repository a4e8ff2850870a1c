package com.app.pinealgland.ui.base.widgets.pull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of a {@link BaseRecyclerAdapter}: binds the data at a position and handles taps and
 * long presses on the whole row.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        // The position is read at tap time, not bind time, so it follows later inserts and
        // removals. It can be NO_POSITION (-1) while the row is being removed.
        itemView.setOnClickListener(v -> onItemClick(v, getAdapterPosition()));
        itemView.setOnLongClickListener(v -> onItemLongClick(v, getAdapterPosition()));
    }

    public abstract void bindData(int position);

    public abstract void onItemClick(View view, int position);

    public abstract boolean onItemLongClick(View view, int position);
}
