/*
 * A vertical wheel of strings showing up to five rows around the selected index, the middle one
 * black and the others grey and fading with distance. Dragging adds to a pixel offset; whenever it
 * passes half a row the selection steps by one and the offset moves back a row, so the text
 * follows the finger. On lift or cancel the offset snaps to zero and the listener gets the index.
 * setData resets the selection to 0.
 */
package com.base.pinealagland.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts scrolled by dragging: the middle row is the selected one, and the listener
 * hears the selection when the finger is lifted.
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(int index);
    }

    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twice the 16sp text size; the view asks for five rows of this height.
     */
    private final float rowHeight;
    private List<String> data = new ArrayList<>();
    private int selected;
    private float offset;
    private float lastY;
    private OnSelectListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        rowHeight = paint.getTextSize() * 2;
    }

    public void setData(List<String> data) {
        this.data = data;
        selected = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Clamped to the data range; with empty data min gives -1 and max raises it to 0, though
        // no item exists.
        selected = Math.max(0, Math.min(index, data.size() - 1));
        invalidate();
    }

    public int getSelected() {
        return selected;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        // Integer division makes i run from -2 to 2, the selected row and two on each side.
        for (int i = -VISIBLE_ROWS / 2; i <= VISIBLE_ROWS / 2; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = middle + i * rowHeight + offset;
            // 0 at the middle and 1 at two and a half rows away; e.g. one row off with no offset
            // gives 0.4, so alpha 255 * 0.72 = 183. The alpha never falls below 76.
            float distance = Math.min(1, Math.abs(y - middle) / (rowHeight * VISIBLE_ROWS / 2));
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            // Shifting the baseline by half of descent plus ascent centres the text vertically on
            // y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Loops so a fast move spanning several rows steps several times; e.g. rowHeight
                // 100 and offset 130 give one step back and offset 30. At the first item the loop
                // stops and the offset keeps growing.
                while (offset > rowHeight / 2 && selected > 0) {
                    selected--;
                    offset -= rowHeight;
                }
                while (offset < -rowHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += rowHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onSelect(selected);
                }
                break;
        }
        // Returning true keeps the move and up events coming after the down.
        return true;
    }
}
