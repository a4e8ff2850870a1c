package com.app.pinealgland;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CompoundButton;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taps a radio button (a choice, a tab) as Screens.tap taps a view: laid out with its window, shown and with an area on
 * the screen; the tap checks it. (Screens.tap wants the click taken by a listener, which a radio button checks without.)
 */
public final class Choices {
    private Choices() {
    }

    public static void check(CompoundButton choice) {
        View root = choice.getRootView();
        DisplayMetrics dm = choice.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        assertTrue(choice.getText() + " is not shown", choice.isShown() && choice.getWidth() > 0 && choice.getHeight() > 0);
        choice.requestRectangleOnScreen(new Rect(0, 0, choice.getWidth(), choice.getHeight()), true);
        shadowOf(getMainLooper()).idle();
        assertTrue(choice.getText() + " is outside its window", choice.getGlobalVisibleRect(new Rect()));
        choice.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(choice.getText() + " is not checked", choice.isChecked());
    }
}
