/*
 * Holds one chosen position as an int, and choose replaces it. A menu location of -1 leaves no
 * label selected and makes getSelected return null.
 */
package com.app.pinealgland.ui.listener.adapter;

import android.content.Context;

import com.app.pinealgland.data.entity.DropMenuBean;

/** Labels of which one is chosen. */
public class SingleLabelAdapter<T extends DropMenuBean.CommonTitleBean> extends BaseLabelAdapter<T> {
    private int selected;

    public SingleLabelAdapter(Context context, DropMenuBean<T> menu, String feature) {
        // Uses a default text size of 14sp.
        this(context, menu, feature, 14);
    }

    public SingleLabelAdapter(Context context, DropMenuBean<T> menu, String feature, int textSize) {
        super(context, menu, feature, textSize);
    }

    @Override
    public void setSelectPosition(int pos) {
        selected = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getSelectPosition() {
        return selected;
    }

    @Override
    protected boolean isSelected(int pos) {
        return pos == selected;
    }

    @Override
    protected void choose(int pos) {
        // No redraw is needed here, because the base click handler notifies the adapter after
        // choose.
        selected = pos;
    }
}
