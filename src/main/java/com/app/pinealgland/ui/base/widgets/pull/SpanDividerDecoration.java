/*
 * For each item, decides from the SpanSizeLookup passed in and the grid's span count whether
 * anything lies to its right. If so, it reserves and paints the divider's intrinsic width there,
 * and it always does so with the intrinsic height under the item. The cast in endsBeforeLastColumn
 * requires the parent to use a GridLayoutManager. The columns are read from this lookup rather
 * than from the manager, so both must agree for the lines to match the layout.
 */
package com.app.pinealgland.ui.base.widgets.pull;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Dividers for a grid whose items may span several columns: a line below every item, and a line
 * right of every item that does not reach the last column.
 */
public class SpanDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final GridLayoutManager.SpanSizeLookup lookup;

    public SpanDividerDecoration(int drawableRes, Context context, GridLayoutManager.SpanSizeLookup lookup) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.lookup = lookup;
    }

    private boolean endsBeforeLastColumn(int position, RecyclerView parent) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // Example with 4 columns: an item at span index 1 with span size 2 ends at 3 < 4 and gets
        // a right line. At index 2 with size 2 it ends at 4 and gets none.
        return lookup.getSpanIndex(position, spanCount) + lookup.getSpanSize(position) < spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.set(0, 0, endsBeforeLastColumn(position, parent) ? divider.getIntrinsicWidth() : 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The bottom line runs one divider width past the right edge, so it also fills the
            // corner under the vertical line.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(c);
            // The vertical line covers only the item's own height, from top to bottom, and the
            // bottom line above fills the corner.
            if (endsBeforeLastColumn(position, parent)) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom());
                divider.draw(c);
            }
        }
    }
}
