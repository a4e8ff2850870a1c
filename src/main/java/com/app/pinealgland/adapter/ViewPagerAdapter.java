/*
 * PagerAdapter over a caller-supplied list of views that uses the older View-based overloads. The
 * container is cast to ViewPager to add and remove page views, and no state is saved or restored.
 */
package com.app.pinealgland.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * May be null; getCount then returns 0, so no page is requested.
     */
    private List<View> views;

    public ViewPagerAdapter(List<View> views, Activity activity) {
        this.views = views;
    }

    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView(views.get(position));
    }

    @Override
    public void finishUpdate(View arg0) {
    }

    @Override
    public int getCount() {
        return (views != null) ? views.size() : 0;
    }

    @Override
    public Object instantiateItem(View view, int position) {
        ((ViewPager) view).addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no saved state for this adapter, which fits the
        // empty restoreState.
        return null;
    }

    @Override
    public void startUpdate(View arg0) {
    }
}
