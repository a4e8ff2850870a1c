/*
 * PagerAdapter over a fixed list of ready-made views, whose page objects are those views.
 * instantiateItem attaches the view for a position to the container and destroyItem detaches it,
 * logging each call with its position.
 */
package com.app.pinealgland.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class LogViewPagerAdapter extends PagerAdapter {
    private List<View> views;

    public LogViewPagerAdapter( List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The page object is the view itself, so identity comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.i("logcat_pagerAdapter", "instantiateItem: ---" + position);
        // The view must not already have a parent, or addView throws IllegalStateException.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.i("logcat_pagerAdapter", "destroyItem: ---" + position);
        container.removeView(views.get(position));
    }
}
