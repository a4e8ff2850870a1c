/*
 * FragmentStatePagerAdapter that builds a MoveFragment for each page from the listener list,
 * wrapping positions with modulo so the listeners repeat across count pages. Each instantiated
 * page is reported to the KKViewPager with its position, and getItemPosition forces all pages to
 * be rebuilt on notifyDataSetChanged. The constructor also writes a flag to SharePref and logs
 * when that flag was already stored.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.AppLogger;
import com.app.pinealgland.entity.ListenerEntity;
import com.app.pinealgland.fragment.MoveFragment;
import com.app.pinealgland.widget.KKViewPager;
import com.base.pinealagland.util.file.SharePref;

import java.util.ArrayList;

public class MoveFragmentAdapter extends FragmentStatePagerAdapter {

    protected ArrayList<ListenerEntity> listeners;
    private KKViewPager viewPager;
    private Context context;

    /**
     * Starts at the list size and can be overridden by setCount; getCount may raise it to 5.
     */
    private int count;

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged, including the one in setCount, destroy
        // and recreate all pages.
        return POSITION_NONE;
    }

    public KKViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        // This tells the pager which fragment object now sits at each position.
        viewPager.setObjectForPosition(obj, position);
        return obj;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Every page object is expected to be a Fragment; the cast throws ClassCastException
        // otherwise.
        return object != null && ((Fragment) object).getView() == view;
    }

    public MoveFragmentAdapter(FragmentManager fm, KKViewPager viewPager, Context context,
                               ArrayList<ListenerEntity> listeners) {
        super(fm);
        AppLogger.e("-------KKAdapter--------");
        // A non-empty stored flag means this constructor already ran once before with the same
        // preferences, and only a log line follows.
        if(!TextUtils.isEmpty(SharePref.getInstance().getString("alredyOpenApp"))){
            AppLogger.e("-------动画崩溃了--------");
        }
        SharePref.getInstance().saveString("alredyOpenApp", "true");
        this.viewPager = viewPager;
        this.context = context;
        this.listeners = listeners;
        if (this.listeners == null) {
            this.count = 0;
        } else {
            this.count = this.listeners.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The list must be non-empty, since the modulo divides by its size. For example, with 3
        // listeners and count 5, positions 0 to 4 map to listeners 0, 1, 2, 0, 1.
        return MoveFragment.newInstance(listeners.get(position%listeners.size()),context);
    }

    @Override
    public int getCount() {
        // A count of 0 with a non-empty list becomes 5 here, so setCount(0) does not stick while
        // listeners exist.
        if (this.count == 0 && listeners != null && !listeners.isEmpty()) {
            this.count = 5;
        }
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

}
