/*
 * Reserves the divider's intrinsic size after each item through the offsets, then paints the
 * drawable into that gap in onDraw, beneath the items. The orientation is compared only with
 * LinearLayoutManager.VERTICAL, so any other value is treated as horizontal. When no drawable was
 * found, no space is reserved and nothing is drawn.
 */
package com.app.pinealgland.ui.base.widgets.pull;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider drawable after every item of a linear list: below each item when the list is
 * VERTICAL (1), to its right when HORIZONTAL (0).
 */
public class DividerItemDecorationLinearLayout extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;

    /**
     * Uses the theme's list divider.
     */
    public DividerItemDecorationLinearLayout(Context context, int orientation) {
        // Reads listDivider from the context's theme; the TypedArray is recycled as soon as the
        // drawable is read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    public DividerItemDecorationLinearLayout(Context context, int drawableRes, int orientation) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Only the bottom edge (or the right edge, when horizontal) gets space. The first item
            // therefore has no line before it, and the last item has one after it.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts past the bottom margin, where the reserved gap begins, and spans
                // the list between its left and right padding.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                // This is the horizontal counterpart: the line starts past the right margin and
                // spans the list between its top and bottom padding.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            // One drawable serves every item, so its bounds are set again right before each draw.
            divider.draw(c);
        }
    }
}
