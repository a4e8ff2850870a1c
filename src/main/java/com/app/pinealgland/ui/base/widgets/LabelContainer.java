/*
 * Arranges child views in a grid with a fixed number of equal-width columns read from XML
 * attributes, and fills itself from a list of options that report clicks. onMeasure gives every
 * child the same exact width, splits the children into rows of `columns` views and records each
 * row's height in rows and rowHeights. onLayout then reads those lists, so a layout pass relies on
 * the lists left by the latest measure, and they are not rebuilt while columns is zero. setOptions
 * replaces all children with one inflated label per option, and each label's click passes a 500 ms
 * debounce before reaching the OnOptionClickListener.
 */
package com.app.pinealgland.ui.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局类似standflow
 */

public class LabelContainer extends ViewGroup {

    /**
     * Static, so the debounce window is shared by every instance; it starts at class load, so a
     * click within 500 ms of that is dropped too.
     */
    private static long lastClickTime = System.currentTimeMillis();

    /**
     * Set only by readAttributes; zero, the default and the value when no attributes are given,
     * makes onMeasure return right after the default measure.
     */
    private int columns; // 每行式样的栏目数量
    private int horizontalSpacing; // 横向间隔
    private int verticalSpacing; // 纵向间隔

    /**
     * Filled by onMeasure and consumed by onLayout; index i of rows pairs with index i of
     * rowHeights.
     */
    private List<List<View>> rows = new ArrayList<>(); // 所有行
    private List<Integer> rowHeights = new ArrayList<>(); // 所有行高
    /**
     * Scratch list for the row being filled; after measuring, a trailing partial row in rows is
     * this same list object, so it stays valid only until the next measure clears it.
     */
    private List<View> currentRow = new ArrayList<>(); // 当前行

    private OnOptionClickListener listener;

    public LabelContainer(Context context) {
        super(context);
        // No attributes are passed here, so columns stays 0 and the grid logic is skipped unless
        // readAttributes is later called with attributes.
        readAttributes(context, null);
    }

    public LabelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Does nothing without attributes, leaving columns and both spacings at 0. Indexes 0, 1 and 2
     * are positions within the LabelContainer styleable array, so they must match its declared
     * attribute order. The TypedArray is recycled in finally even if reading throws.
     */
    public void readAttributes(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) {
            return;
        }
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.LabelContainer);
            this.columns = ta.getInteger(0, 0);
            this.horizontalSpacing = ta.getDimensionPixelSize(1, 0);
            this.verticalSpacing = ta.getDimensionPixelSize(2, 0);
        } finally {
            if (null != ta) {
                ta.recycle();
            }
        }
    }

    public LabelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measure runs first so the view has a size even when columns is 0 and the
        // grid code below returns early.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 不指定列宽就不处理
        if (this.columns == 0) {
            return;
        }
        // 获得容器可用的绘制空间
        int iMaxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int iMaxHeight = MeasureSpec.getSize(heightMeasureSpec);
        int iHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 计算自身尺寸
        int iSelfHeight = 0; // 自身高
        int iPaddingHori = getPaddingLeft() + getPaddingRight();
        int iPaddingVert = getPaddingTop() + getPaddingBottom();

        // 计算子控件应当具有的宽度和它们在XML中定制的高度
        int iChildWidth = (iMaxWidth - iPaddingHori - (this.columns - 1) * this.horizontalSpacing)
                / this.columns; // 子控件宽度

        // Each column gets an equal share of the width left after padding and the gaps between
        // columns, e.g. width 320, padding 20 + 20, 3 columns, spacing 10: (320 - 40 - 20) / 3 =
        // 86 px after integer division; EXACTLY forces every child to that width whatever its own
        // layout width.
        int iChildWidthSpec = MeasureSpec.makeMeasureSpec(iChildWidth,
                MeasureSpec.EXACTLY);

        // 设置当前行和所有行的数据
        rows.clear();
        // All three lists are rebuilt on every measure so added or removed children never leave
        // stale rows for onLayout.
        rowHeights.clear();
        currentRow.clear();
        // 行高取到目前为止的最大值，换行时不清零
        int iCurrentRowHeight = 0;
        // 循环给所有子控件定制大小
        final int iChildCount = getChildCount();
        for (int i = 0; i < iChildCount; i++) {
            View vChild = getChildAt(i);
            // The parent height spec is passed unchanged, so each child's height comes from its
            // own layout params; measureChild also subtracts this container's padding.
            measureChild(vChild, iChildWidthSpec, heightMeasureSpec);

            // The cast relies on the generateLayoutParams overrides below, which give every child
            // a LabelContainer.LayoutParams, a MarginLayoutParams subclass.
            MarginLayoutParams vLP = (MarginLayoutParams) vChild
                    .getLayoutParams();
            int iChildHeight = vChild.getMeasuredHeight() + vLP.topMargin
                    + vLP.bottomMargin; // 子控件高度

            // 判断当前行的高度是否被撑开
            currentRow.add(vChild);
            // Example: with 2 columns and child heights 40, 40, 30, 30, the second row is still
            // recorded as 40.
            iCurrentRowHeight = Math.max(iChildHeight, iCurrentRowHeight);
            // A row closes after every `columns`-th child, e.g. with 3 columns after indexes 2, 5,
            // 8; the row is copied because currentRow is cleared and reused.
            if ((i+1) % columns == 0) {
                rowHeights.add(iCurrentRowHeight);
                rows.add(new ArrayList<>(currentRow));
                currentRow.clear();
                // Each closed row adds its height plus one vertical gap; the gap after a final
                // full row is taken back below.
                iSelfHeight += iCurrentRowHeight + verticalSpacing;
            }

        }
        // The trailing row is added only when it holds views, e.g. 4 children in 2 columns give
        // two rows.
        if (!currentRow.isEmpty()) {
            rowHeights.add(iCurrentRowHeight);
            rows.add(currentRow);
            iSelfHeight += iCurrentRowHeight;
        } else if (!rows.isEmpty()) {
            // With row height 40 and spacing 8: 5 children in 2 columns give 48 + 48 + 40 = 136,
            // while 4 children give 48 + 48 - 8 = 88; with no children the height stays 0.
            iSelfHeight -= verticalSpacing;
        }

        // 计算测量出来的尺寸
        if (iHeightMode == MeasureSpec.EXACTLY) {
            // An exact height from the parent wins over the content height; otherwise padding is
            // added, e.g. 136 + 10 + 10 = 156.
            iSelfHeight = iMaxHeight;
        } else {
            iSelfHeight = iSelfHeight + iPaddingVert;
        }
        setMeasuredDimension(widthMeasureSpec, iSelfHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions come only from rows and rowHeights, so this depends on onMeasure having built
        // them.
        int x = getPaddingLeft();
        int y = getPaddingTop();

        // A single row shorter than the column count is centred horizontally; full rows and
        // multi-row grids start at the left padding.
        if (1 == rows.size() && rows.get(0).size() < columns) {
            int iLineWidth = getPaddingLeft() + getPaddingRight();

            for (int i = 0; i < rows.get(0).size(); i++) {
                View vChild = rows.get(0).get(i);
                if (View.GONE != vChild.getVisibility()) {
                    MarginLayoutParams arg = (MarginLayoutParams) vChild
                            .getLayoutParams();
                    iLineWidth += arg.leftMargin + arg.rightMargin
                            + vChild.getMeasuredWidth()
                            + (i != 0 ? horizontalSpacing : 0);

                }
            }
            // The line width counts both paddings, margins, measured widths and the gaps between
            // visible children, e.g. width 300, no padding, two 80 px children and spacing 10: 170
            // px, so x = (300 - 170) / 2 = 65.
            x = (getWidth() - iLineWidth) / 2;
        }


        // 循环所有行
        for (int iRow = 0; iRow < rows.size(); iRow++) {
            List<View> listRow = rows.get(iRow);
            Integer iRowHeights = rowHeights.get(iRow);

            // 循环当前行的控件列表
            for (int i = 0; i < listRow.size(); i++) {
                View vChild = listRow.get(i);
                // Gone children are skipped without moving x; the gap before a child depends only
                // on its index being non-zero.
                if (View.GONE != vChild.getVisibility()) {
                    MarginLayoutParams arg = (MarginLayoutParams) vChild
                            .getLayoutParams();
                    // 计算子控件位置
                    int left = (x + arg.leftMargin) + (i != 0 ? horizontalSpacing : 0);
                    int top = (y + arg.topMargin);
                    int right = left + vChild.getMeasuredWidth();
                    int bottom = top + vChild.getMeasuredHeight();
                    // 布局子控件
                    vChild.layout(left, top, right, bottom);
                    // The next child's left edge builds on this right edge plus margin, then adds
                    // its own left margin and the horizontal gap.
                    x = right + arg.rightMargin;
                }
            }
            // x returns to the left padding for every row after the first, so centring only
            // applies in the single-row case.
            x = getPaddingLeft();
            // Rows advance by their recorded height plus vertical spacing.
            y += iRowHeights + verticalSpacing;


        }
    }

    /**
     * These overrides give children from XML, from addView without params or with other params a
     * MarginLayoutParams, which onMeasure and onLayout cast to.
     */
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(
            ViewGroup.LayoutParams lp) {
        return createLayoutParams(lp);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    protected LabelContainer.LayoutParams createLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    protected LabelContainer.LayoutParams createDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
    }

    public LabelContainer.LayoutParams createLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

    }

    /**
     * Null or empty input returns early and keeps the labels already shown.
     */
    public void setOptions(ArrayList<MessageListener.SearchGuideBean.OptionBean> optionBeen) {
        if (optionBeen == null || optionBeen.size() == 0) {
            return;
        }
        if (options != null) {
            options.clear();
            options.addAll(optionBeen);
            populateViews(R.layout.item_fragmnet_listener_labes);
        }
    }

    private List<MessageListener.SearchGuideBean.OptionBean> options = new ArrayList<>();

    private void populateViews(@LayoutRes int layoutId) {
        // Earlier labels are removed first, so each call shows only the current options.
        removeAllViews();
        for (final MessageListener.SearchGuideBean.OptionBean option : options) {
            // Inflating with this container as root but not attached gives the item layout params
            // built by generateLayoutParams(AttributeSet).
            View child = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            TextView tvContent = (TextView) child.findViewById(R.id.content_tv);
            // Only the content_tv view is added, not the inflated item root; an option with empty
            // content, or an item without content_tv, produces no label.
            if (tvContent != null && !TextUtils.isEmpty(option.getContent())) {
                tvContent.setText(option.getContent());
                tvContent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Clicks closer than 500 ms to the previous click are dropped, and the
                            // time is stored after every click, dropped or not: with the last
                            // click long past, clicks at 0, 300 and 900 ms deliver the first and
                            // third, since 900 - 300 = 600.
                            if (System.currentTimeMillis() - lastClickTime > 500) {
                                listener.onOptionClick(option.getContent(), option.getValue());
                            }
                        }
                        lastClickTime = System.currentTimeMillis();
                    }
                });
                addView(tvContent);
            }
        }
    }

    public void setmListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    public interface OnOptionClickListener {
        void onOptionClick(String content, String value);
    }
}
