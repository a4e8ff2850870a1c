/*
 * Shows choice items as the platform's stock single-choice rows with a fixed height, checking the
 * row whose name equals the remembered selection. A tap stores the tapped name, rebinds every row
 * through the owning adapter so the old check clears, and then reports position and name to the
 * listener. The selection lives in the binder and is shared by all rows it binds.
 */
package com.base.pinealagland.ui.core.widget;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.base.pinealagland.ui.choice.ChoiceListener;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

/**
 * Renders {@link ChoiceItem}s as single-choice rows of the given height in pixels; the row whose
 * name equals the selected value is checked, and a tap checks it and reports it.
 */
public class SingleChoiceListViewBinderChild extends BaseItemBinder<ChoiceItem, SingleChoiceListViewBinderChild.ViewHolder> {

    private final ChoiceListener listener;
    /**
     * Replaced on each tap and compared with names by equals, so a null selection checks no row.
     */
    private String selected;
    private final int itemHeight;

    public SingleChoiceListViewBinderChild(ChoiceListener listener, String selected, int itemHeight) {
        this.listener = listener;
        this.selected = selected;
        this.itemHeight = itemHeight;
    }

    @Override
    protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        // Inflating against the parent with attachToRoot false gives the view layout params, so
        // the height in pixels can be set here.
        view.getLayoutParams().height = itemHeight;
        return new ViewHolder(view);
    }

    @Override
    protected void bindViewHolder(final ViewHolder holder, final ChoiceItem item) {
        holder.text.setText(item.getName());
        holder.text.setChecked(item.getName().equals(selected));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than bind time, because the row may have moved since
                // it was bound.
                int position = holder.getAdapterPosition();
                selected = item.getName();
                // Rebinds the whole list so the previously checked row is unchecked; needs the
                // binder to be registered, as getAdapter is null before.
                getAdapter().notifyDataSetChanged();
                listener.onChoice(position, item.getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (CheckedTextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
