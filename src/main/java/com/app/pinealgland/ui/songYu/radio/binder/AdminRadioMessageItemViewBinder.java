/*
 * Shows each AdminRadioMessage as a single orange TextView. onCreateViewHolder builds that view in
 * code with 4dp vertical padding and no layout file. onBindViewHolder casts the holder's itemView
 * back to TextView and sets the message text. The item cast is unchecked, so this binder works
 * only for AdminRadioMessage items.
 */
package com.app.pinealgland.ui.songYu.radio.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AdminRadioMessage;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.DensityUtil;

/** A notice of the room itself (AdminRadioMessage) in a radio room's message list. */
public class AdminRadioMessageItemViewBinder extends BaseItemBinder {

    /**
     * itemView is the TextView created below, which is what makes this cast hold.
     */
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        ((TextView) holder.itemView).setText(((AdminRadioMessage) item).getText());
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(0, DensityUtil.dp2px(4), 0, DensityUtil.dp2px(4));
        text.setTextColor(parent.getResources().getColor(R.color.color_text_orange_10));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; it holds
        // nothing beyond the item view.
        return new RecyclerView.ViewHolder(text) {
        };
    }
}
