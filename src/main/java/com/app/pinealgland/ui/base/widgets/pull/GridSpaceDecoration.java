package com.app.pinealgland.ui.base.widgets.pull;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid with spanCount columns: horizontalSpace between columns
 * and verticalSpace between rows, none at the outer edges.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int spanCount;
    private final int verticalSpace;

    public GridSpaceDecoration(int horizontalSpace, int spanCount, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.spanCount = spanCount;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example: 2 columns and a space of 20 give column 0 left/right 0/10 and column 1 10/0.
        int column = position % spanCount;
        // Each cell gives up the same total width, so the columns stay equally wide.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // The first row gets no top gap; each later row sits verticalSpace below the one above.
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
