package com.app.pinealgland;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.RadioButton;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taps what Screens.tap can't, checked as it checks (laid out, shown, not 0 px, on its window): a radio button or
 * check box, which takes the tap by toggling with no click listener (and may carry an id made at run time), and a
 * row of a list, which its list takes.
 */
public final class Taps {
    private Taps() {
    }

    public static void check(View button) {
        shown(button);
        boolean was = ((Checkable) button).isChecked();
        button.performClick();
        shadowOf(getMainLooper()).idle();
        boolean is = ((Checkable) button).isChecked();
        assertTrue(button + " did not take the tap", button instanceof RadioButton ? is : is != was);
    }

    public static void row(AdapterView<?> list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        shown(row);
        assertTrue(row + " did not take the tap", list.performItemClick(row, position, list.getItemIdAtPosition(position)));
        shadowOf(getMainLooper()).idle();
    }

    private static void shown(View view) {
        shadowOf(getMainLooper()).idle();
        View root = view.getRootView();
        if (!root.isLaidOut()) {
            DisplayMetrics dm = view.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " measures 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(getMainLooper()).idle();
        assertTrue(view + " is outside its window", view.getGlobalVisibleRect(new Rect()));
    }
}
