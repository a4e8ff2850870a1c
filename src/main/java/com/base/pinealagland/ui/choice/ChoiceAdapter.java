package com.base.pinealagland.ui.choice;

import android.support.v7.widget.RecyclerView;

import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * Adapter of a single-choice option list; the list opens scrolled to the option chosen last.
 */
public class ChoiceAdapter extends BaseRecyclerAdapter {

    private final int selected;

    public ChoiceAdapter(List<Object> items, int selected) {
        super(items);
        this.selected = selected;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Runs when attached, so it scrolls once per RecyclerView. selected is an index into items
        // and is not checked here.
        recyclerView.scrollToPosition(selected);
    }
}
