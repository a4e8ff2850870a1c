/*
 * Base type for the row holders used by BaseCountAdapter, carrying the layout id that adapter
 * compares when it recycles rows.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder {
    /**
     * Package-private and 0 until BaseCountAdapter.getView assigns the layout the row was inflated
     * from.
     */
    int layoutId;
    /**
     * Delegates to the one-argument constructor; context and layoutId are not stored.
     */
    public BaseViewHolder(View itemView, Context context, int layoutId) {
        this(itemView);
    }

    public BaseViewHolder(View itemView) {

    }
}
