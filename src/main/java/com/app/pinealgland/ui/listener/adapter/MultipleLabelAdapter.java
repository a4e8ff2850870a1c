/*
 * Keeps the chosen positions in a sorted set in which position 0 stands alone. Choosing 0, or
 * deselecting the only other choice, resets the set to just 0. getSelectPosition returns the
 * smallest chosen position.
 */
package com.app.pinealgland.ui.listener.adapter;

import android.content.Context;

import com.app.pinealgland.data.entity.DropMenuBean;

import java.util.TreeSet;

/** Labels of which several are chosen; the first label ("不限") stands alone and clears the others. */
public class MultipleLabelAdapter<T extends DropMenuBean.CommonTitleBean> extends BaseLabelAdapter<T> {
    private TreeSet<Integer> selected;

    public MultipleLabelAdapter(Context context, DropMenuBean<T> menu, String feature) {
        super(context, menu, feature, 14);
    }

    @Override
    public void setSelectPosition(int pos) {
        // Created lazily, because the base constructor calls this method before this class's
        // fields exist.
        if (selected == null) selected = new TreeSet<>();
        selected.clear();
        if (pos >= 0) selected.add(pos);
        notifyDataSetChanged();
    }

    @Override
    public int getSelectPosition() {
        return selected.isEmpty() ? -1 : selected.first();
    }

    @Override
    protected boolean isSelected(int pos) {
        return selected.contains(pos);
    }

    @Override
    protected void choose(int pos) {
        // For example, with {2} chosen, tapping 2 gives {0}; with {2, 5} chosen, tapping 2 gives
        // {5}.
        if (pos == 0 || (selected.contains(pos) && selected.size() == 1)) {
            setSelectPosition(0);
            return;
        }
        selected.remove(0);
        // Toggles pos: remove returns false when pos is absent, and it is then added, so with {0}
        // chosen, tapping 3 gives {3}.
        if (!selected.remove(pos)) selected.add(pos);
    }
}
