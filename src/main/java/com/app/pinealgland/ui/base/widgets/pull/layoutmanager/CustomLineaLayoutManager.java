/*
 * A LinearLayoutManager subclass with no behavior of its own; both constructors pass their
 * arguments straight to the matching superclass constructors.
 */
package com.app.pinealgland.ui.base.widgets.pull.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The list's linear layout manager.
 */
public class CustomLineaLayoutManager extends LinearLayoutManager {

    /**
     * LinearLayoutManager's one-argument constructor lays out vertically and not reversed.
     */
    public CustomLineaLayoutManager(Context context) {
        super(context);
    }

    public CustomLineaLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
