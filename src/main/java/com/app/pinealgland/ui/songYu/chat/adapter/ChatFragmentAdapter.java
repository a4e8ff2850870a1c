/*
 * Pager adapter over a list of fragments. Its page count follows the list size, and addFragment
 * appends a page and tells the pager to update.
 */
package com.app.pinealgland.ui.songYu.chat.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** The chat screen's pages: the conversation, and the phone page once it is added. */
public class ChatFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ChatFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The caller's list is kept by reference, not copied, so changes the caller makes to it
        // show up here too.
        this.fragments = fragments;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Without this notify the pager keeps its old count and never shows the added page.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
