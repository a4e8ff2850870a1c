/*
 * FragmentPagerAdapter that serves pages straight from an ArrayList of fragments, indexing by
 * position. The list is used as given, so the page count follows its size.
 */
package com.app.pinealgland.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentListAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm) {
        super(fm);
        // With this constructor the list starts empty and nothing here adds to it, so getCount
        // returns 0.
        this.fragments = new ArrayList<Fragment>();
    }

    public FragmentListAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // This defers to FragmentPagerAdapter, whose default reports positions as unchanged, so
        // existing fragments are kept on notifyDataSetChanged.
        return super.getItemPosition(object);
    }
}
