package com.app.pinealgland.ui.base.widgets.pull.layoutmanager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewParent;

import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

import java.util.List;

/**
 * Grid layout manager of a PullRecyclerExtends list: items of the full-span class, and the footer
 * after the data set, take the whole row; every other item takes one column.
 */
public class CustomGridLayoutManagerEx extends GridLayoutManager {

    private List<?> items;

    public CustomGridLayoutManagerEx(Context context, int spanCount, final Class<?> fullSpanClass) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Until a dataSet is found every item takes the whole row. A position at or past
                // dataSet's size is the footer. With 3 columns, other items take 1 of 3.
                return items == null || position >= items.size() || fullSpanClass.isInstance(items.get(position)) ? getSpanCount() : 1;
            }
        });
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The list sits inside a SwipeRefreshLayout, so the search walks up the parents. If no
        // PullRecyclerExtends is found, items stays null.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof PullRecyclerExtends) {
                // The live list is held, so span sizes follow later changes to dataSet.
                items = ((PullRecyclerExtends) parent).dataSet;
                break;
            }
        }
    }

    public SpanSizeLookup getSpanSizeLookUp() {
        return getSpanSizeLookup();
    }
}
