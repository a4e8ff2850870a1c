/*
 * Builds a 3x3 pattern lock. Nine ImageView children sit on a square grid whose cell side is 5/18
 * of the screen width, and each is wrapped in a GestureNode numbered 1 to 9 row by row. The same
 * node list is passed to a Drawl that draws the trail and handles touch. setParentView gives both
 * views the same square size and adds the Drawl first, then this group.
 */
package com.app.pinealgland.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.pinealgland.R;
import com.app.pinealgland.entity.GestureNode;
import com.app.pinealgland.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图案锁
 *
 */
public class GuestureLockView extends ViewGroup {

    private List<GestureNode> nodes;
    private int[] screenSize;
    private int cellSize;
    private Context context;
    private int paddingDivisor = 6;

    private Drawl drawl;

    public GuestureLockView(Context context, Drawl.OnGestureListener gestureListener) {
        super(context);
        this.context = context;
        this.nodes = new ArrayList<>();
        this.screenSize = ScreenUtils.getScreenSize(context);
        // Example: a width of 1080 gives cells of 300.
        this.cellSize = screenSize[0] * 5 / 18;//大方格的边长应该是屏幕的宽度的 5/18
        initNodes();
        drawl = new Drawl(context, nodes, gestureListener);
    }

    /**
     * 初始化图案锁中的 9 个点
     */
    private void initNodes() {
        for (int i = 0; i < 9; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.gesture_node_normal);
            addView(imageView);
            int x = i / 3; //表示这个点处在 第几行中
            int y = i % 3;//表示这个点处在第几列中
            // Each icon is inset by a sixth of the cell on every side. With cells of 300 the inset
            // is 50, so node 5 (row 1, column 1) spans 350 to 550 on both axes; these bounds are
            // also the node's touch area.
            int left = y * cellSize + cellSize / paddingDivisor;
            int top = x * cellSize + cellSize / paddingDivisor;
            int right = y * cellSize + cellSize - cellSize / paddingDivisor;
            int bottom = x * cellSize + cellSize - cellSize / paddingDivisor;
            // The GestureNode constructor takes the edges in the order bottom, top, right, left.
            GestureNode node = new GestureNode(imageView, bottom, top, right, left, i + 1);//按照从左到右从上到下的顺序给点分别编号，方便验证时获取点的轨迹
            nodes.add(node);
        }
    }

    public void setParentView(RelativeLayout relativeLayout) {
        // Three cells are 15/18 of the width, which equals width minus width/6; a width of 1080
        // gives 900 both ways.
        int squrLength = screenSize[0] - screenSize[0] / paddingDivisor;
        LayoutParams layoutParams = new LayoutParams(squrLength, squrLength);
        this.setLayoutParams(layoutParams);
        drawl.setLayoutParams(layoutParams);
        relativeLayout.addView(drawl);
        relativeLayout.addView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats the formula from initNodes so the icons line up with the nodes' hit boxes; the
        // two must change together.
        for (int i = 0; i < getChildCount(); i++) {
            int x = i / 3; //表示这个点处在 第几行中
            int y = i % 3;//表示这个点处在第几列中
            int left = y * cellSize + cellSize / paddingDivisor;
            int top = x * cellSize + cellSize / paddingDivisor;
            int right = y * cellSize + cellSize - cellSize / paddingDivisor;
            int bottom = x * cellSize + cellSize - cellSize / paddingDivisor;
            getChildAt(i).layout(left, top, right, bottom);//按照从左到右从上到下的顺序，布局 9 个 ImageView
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Children are measured with the parent's specs, but onLayout sets their bounds
            // directly from the grid.
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
