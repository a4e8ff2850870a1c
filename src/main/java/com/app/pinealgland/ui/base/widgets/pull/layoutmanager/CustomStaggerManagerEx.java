package com.app.pinealgland.ui.base.widgets.pull.layoutmanager;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid layout manager of a PullRecyclerExtends list.
 */
public class CustomStaggerManagerEx extends StaggeredGridLayoutManager {

    public CustomStaggerManagerEx(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /**
     * @return the largest adapter position visible in any column, or -1 when none is
     */
    public int findLastVisiblePosition() {
        // Starting at -1 means spans that report -1 (empty) leave the result unchanged.
        int last = -1;
        // A null array makes the manager allocate one entry per span. Columns end at different
        // heights, so the maximum is taken.
        for (int position : findLastVisibleItemPositions(null)) {
            last = Math.max(last, position);
        }
        return last;
    }
}
