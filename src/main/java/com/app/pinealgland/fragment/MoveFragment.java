package com.app.pinealgland.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.app.pinealgland.entity.ListenerEntity;

/** A page of the moving listener pager (MoveFragmentAdapter): one listener. ListenerEntity holds nothing to show yet. */
public class MoveFragment extends Fragment {
    /**
     * Set only through newInstance; a fragment made any other way holds null here.
     */
    private ListenerEntity listener;

    public static MoveFragment newInstance(ListenerEntity listener, Context context) {
        MoveFragment fragment = new MoveFragment();
        fragment.listener = listener;
        return fragment;
    }
}
