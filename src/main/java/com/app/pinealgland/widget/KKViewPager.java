package com.app.pinealgland.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;

/**
 * ViewPager that keeps, per position, the page object its adapter instantiated there; an entry is
 * replaced when the position is instantiated again.
 */
public class KKViewPager extends ViewPager {

    /**
     * Positions are kept as plain int keys. Entries are only added or replaced, never removed by
     * this class.
     */
    private final SparseArray<Object> objects = new SparseArray<>();

    public KKViewPager(Context context) {
        super(context);
    }

    public KKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(Object object, int position) {
        objects.put(position, object);
    }
}
