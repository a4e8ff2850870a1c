/*
 * Lets a flag stop user swipes between pages while code-driven page changes keep working.
 */
package com.app.pinealgland.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping between pages can be switched off; setCurrentItem still works.
 */
public class SwipeViewPage extends ViewPager {

    /**
     * Starts as true, so the pager swipes normally until setScanScroll(false) is called.
     */
    private boolean scanScroll = true;

    public SwipeViewPage(Context context) {
        super(context);
    }

    public SwipeViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is false this returns false without asking ViewPager, so child views keep
        // every touch.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here means the pager consumes no drag, so no swipe can start.
        return scanScroll && super.onTouchEvent(ev);
    }
}
