/*
 * A PullRecycler subclass with no behavior of its own, exposing the constructors used from code
 * and from layout inflation.
 */
package com.app.pinealgland.ui.base.widgets.pullloadmorerecycleview;

import android.content.Context;
import android.util.AttributeSet;

import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;

/**
 * The message list's pull-to-refresh, load-more RecyclerView.
 */
public class PullLoadMoreRecyclerView extends PullRecycler {

    public PullLoadMoreRecyclerView(Context context) {
        super(context);
    }

    /**
     * Used when inflated from a layout file; attrs carries the XML attributes on to PullRecycler.
     */
    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
