package com.app.pinealgland.ui.base.widgets.pull.adapter;

import android.view.View;

/**
 * Holds the views of one {@link BaseListAdapter} row and fills them for a position.
 */
public abstract class BaseViewHolder {

    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /**
     * Nothing is cached; each call searches the row view again.
     */
    protected View findById(int id) {
        return itemView.findViewById(id);
    }

    public abstract void setView(int position);
}
