/*
 * Concrete BaseViewHolder with no view fields of its own, so rows that need no lookups can still
 * carry a holder.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.view.View;

public class BasicViewHolder extends BaseViewHolder {
    public BasicViewHolder(View itemView) {
        super(itemView);
    }

    public BasicViewHolder(View itemView, Context context, int layoutId) {
        super(itemView, context, layoutId);
    }
}
