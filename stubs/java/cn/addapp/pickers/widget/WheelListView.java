// Stand-in for addapp android-pickers' WheelListView (not on Maven Central): a list that shows five rows
// and selects the middle one, snapping to a row when a scroll ends.
package cn.addapp.pickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.LineConfig;

public class WheelListView extends ListView implements AbsListView.OnScrollListener {
    public interface OnWheelChangeListener {
        void onItemSelected(boolean isUserScroll, int index, String item);
    }

    private static final int ROWS = 5;
    private static final int PAD = ROWS / 2;

    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private int textSize = 16;
    private int selectedColor = Color.BLACK;
    private int unselectedColor = Color.GRAY;
    private LineConfig lineConfig = new LineConfig();
    private boolean canLoop;
    private int selectedIndex;
    private OnWheelChangeListener listener;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.isEmpty() ? 0 : canLoop ? Integer.MAX_VALUE : items.size() + 2 * PAD;
        }

        @Override
        public Object getItem(int row) {
            int i = indexAt(row);
            return i < 0 ? "" : items.get(i);
        }

        @Override
        public long getItemId(int row) {
            return row;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            TextView tv = convertView != null ? (TextView) convertView : new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight()));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setText((String) getItem(row));
            tv.setTextColor(indexAt(row) == selectedIndex ? selectedColor : unselectedColor);
            return tv;
        }
    };

    public WheelListView(Context context) {
        super(context);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setOnScrollListener(this);
        setAdapter(adapter);
    }

    public void setTextSize(int sp) {
        textSize = sp;
        adapter.notifyDataSetChanged();
    }

    public void setSelectedTextColor(int color) {
        selectedColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setUnSelectedTextColor(int color) {
        unselectedColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setLineConfig(LineConfig config) {
        lineConfig = config;
        invalidate();
    }

    public void setCanLoop(boolean loop) {
        canLoop = loop;
        adapter.notifyDataSetChanged();
        scrollToIndex();
    }

    /** Shows the items with {@code selected} in the middle (the first item when it is not among them). */
    public void setItems(List<String> list, String selected) {
        items.clear();
        items.addAll(list);
        selectedIndex = Math.max(0, items.indexOf(selected));
        adapter.notifyDataSetChanged();
        scrollToIndex();
        if (listener != null && !items.isEmpty()) listener.onItemSelected(false, selectedIndex, items.get(selectedIndex));
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    private int rowHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize * 2.5f, getResources().getDisplayMetrics());
    }

    private int indexAt(int row) {
        if (items.isEmpty()) return -1;
        if (canLoop) return row % items.size();
        int i = row - PAD;
        return i < items.size() ? i : -1;
    }

    private void scrollToIndex() {
        if (items.isEmpty()) return;
        int n = items.size();
        setSelectionFromTop(canLoop ? (Integer.MAX_VALUE / 2) / n * n + selectedIndex - PAD : selectedIndex, 0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight() * ROWS, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        linePaint.setColor(lineConfig.getColor());
        for (int y : new int[]{rowHeight() * PAD, rowHeight() * (PAD + 1)}) {
            canvas.drawLine(0, y, getWidth(), y, linePaint);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE || getChildCount() == 0 || items.isEmpty()) return;
        int top = getFirstVisiblePosition() + (-getChildAt(0).getTop() > rowHeight() / 2 ? 1 : 0);
        if (!canLoop) top = Math.min(top, items.size() - 1);
        setSelectionFromTop(top, 0);
        int index = indexAt(top + PAD);
        if (index == selectedIndex) return;
        selectedIndex = index;
        adapter.notifyDataSetChanged();
        if (listener != null) listener.onItemSelected(true, index, items.get(index));
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
