/*
 * Ad card binder for the staggered waterfall that reuses the parent's view holder but makes its
 * item span every column.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.pinealgland.ui.listener.binder.FragmentListenerAdBinder;

/** The one-key confide card (ad id "4") in the waterfall: across both columns. */
public class FragmentListenerFooterBinder extends FragmentListenerAdBinder {

    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ViewHolder holder = super.createViewHolder(inflater, parent);
        // Copying the item's existing params keeps its width, height and margins while switching
        // to the staggered grid's params type.
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(holder.itemView.getLayoutParams());
        // Without full span the card would take a single column like any other item.
        params.setFullSpan(true);
        holder.itemView.setLayoutParams(params);
        return holder;
    }
}
