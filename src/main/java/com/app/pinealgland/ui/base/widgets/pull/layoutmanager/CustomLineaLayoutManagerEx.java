/*
 * Wraps LinearLayoutManager so callers can ask for the last visible item through the same
 * findLastVisiblePosition name the staggered-grid manager offers.
 */
package com.app.pinealgland.ui.base.widgets.pull.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager of a PullRecyclerExtends list.
 */
public class CustomLineaLayoutManagerEx extends LinearLayoutManager {

    public CustomLineaLayoutManagerEx(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returns RecyclerView.NO_POSITION, which is -1, when nothing is visible, the same empty
     * result the staggered manager gives.
     */
    public int findLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }
}
