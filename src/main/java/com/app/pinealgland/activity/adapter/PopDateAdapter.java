/*
 * Shows dates as checkboxes in a single-choice list; the checked flag lives on each PopDateItem
 * and the views are redrawn from it. Checking a box reports the date id to the listener, cast to
 * DatePresenter. selectPosition then unchecks every open item, checks the chosen one and redraws.
 * getSelectedItem finds the choice by scanning those flags.
 */
package com.app.pinealgland.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.model.PopDateItem;
import com.app.pinealgland.activity.presender.DateContract.DatePresenter;
import com.app.pinealgland.activity.view.DateSelectListener;
import com.app.pinealgland.adapter.BaseCountAdapter;
import com.app.pinealgland.adapter.BaseViewHolder;

public class PopDateAdapter extends BaseCountAdapter<PopDateItem, PopDateAdapter.PopDateViewHolder> {

    private DateSelectListener listener;
    /**
     * Position the user last checked, or -1 before any check. It lets tapping that box again
     * re-check it instead of clearing the choice.
     */
    private int selectedPosition = -1;


    public PopDateAdapter(Context context, DateSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getItemLayout(int type) {
        return R.layout.item_pop_date;
    }

    @Override
    protected PopDateViewHolder createViewHolder(View convertView, int type) {
        return new PopDateViewHolder(convertView);
    }

    @Override
    protected void bindViewHolder(PopDateViewHolder holder, final PopDateItem item, final int pos) {
        if (item.isOpen()) {
            holder.checkBox.setText(item.getDateText());
            holder.checkBox.setEnabled(!item.isUnavailable());

            // This listener is attached before setChecked below, so a bind that changes the box's
            // state fires it. That repeats the presenter call and selectPosition for the item.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        getPresenter().setSelectedDate(item.getDateId());
                        selectedPosition = pos;
                        selectPosition(pos);
                    } else if (selectedPosition == pos) {
                        buttonView.setChecked(true);
                    }
                }
            });

            holder.checkBox.setChecked(item.isChecked());
        } else {
            // Closed dates show "暂不开放" and cannot be tapped.
            holder.checkBox.setText("暂不开放");
            holder.checkBox.setEnabled(false);
        }
    }

    private DatePresenter getPresenter() {
        // The constructor's listener has to be a DatePresenter, or the first check throws
        // ClassCastException.
        return ((DatePresenter) listener);
    }

    //需要每次重绘视图之前手动填补之前的对象信息(通过checked信息)
    public void selectPosition(int position) {
        clearSelection();
        // Passing -1 leaves every item unchecked.
        if (position != -1) setItemChecked(true, position);
        notifyDataSetChanged();
    }

    public void clearSelection() {
        for (int i = 0; i < getCount(); i++) {
            setItemChecked(false, i);
        }
    }

    private void setItemChecked(boolean b, int index) {
        PopDateItem item = (PopDateItem) getItem(index);
        // Closed items never change their checked flag, so they can never become the selection.
        if (item.isOpen()) {
            item.setChecked(b);
            setItem(index, item);
        }
    }

    public PopDateItem getSelectedItem() {
        // Returns the first checked item, or null if none is checked.
        for (int i = 0; i < getCount(); i++) {
            if (((PopDateItem) getItem(i)).isChecked()) return (PopDateItem) getItem(i);
        }
        return null;
    }


    public static class PopDateViewHolder extends BaseViewHolder {
        CheckBox checkBox;

        public PopDateViewHolder(View convertView) {
            super(convertView);
            checkBox = (CheckBox) convertView.findViewById(R.id.cbPop_date);
        }
    }
}
