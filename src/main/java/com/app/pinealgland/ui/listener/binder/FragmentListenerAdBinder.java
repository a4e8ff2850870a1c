/*
 * Draws one listener list item as a card that opens the confide screen. The title comes from the
 * item's username, the text from its introduce, and a tap anywhere on the row starts
 * ConfideActivity with no extras. The click listener is set again on every bind, replacing the one
 * from the row's earlier use.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

/** A list row with ad id "4" (FragmentListenerItemViewBinder.CONFIDE_ID): the card that opens the one-key confide. */
public class FragmentListenerAdBinder extends BaseItemBinder<FragmentListenerItem, FragmentListenerAdBinder.ViewHolder> {

    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated unattached, because the RecyclerView adds the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_fragment_listener_ad, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull FragmentListenerItem item) {
        holder.titleTv.setText(item.getUsername());
        holder.contentTv.setText(item.getIntroduce());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the clicked view's context, so no activity reference is held by the
                // binder.
                v.getContext().startActivity(new Intent(v.getContext(), ConfideActivity.class));
            }
        });
    }

    /**
     * Caches the two text views, so binding needs no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;
        final TextView contentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            contentTv = (TextView) itemView.findViewById(R.id.content_tv);
        }
    }
}
