package com.app.pinealgland.ui.base.core;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the fragments: inflates getLayoutId() into rootView and calls initViews; initData runs
 * once the view is created. A fragment that inflates its own view returns 0 from getLayoutId.
 */
public class RBaseFragment extends Fragment {
    protected View rootView;

    protected int getLayoutId() {
        return 0;
    }

    /** The id of the toolbar in the layout that serves as the activity's action bar, 0 for none. */
    protected int getToolbarResId() {
        return 0;
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            // With no layout, Fragment's default applies: rootView stays null and initViews is not
            // called.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Setting a toolbar requires the host activity to be an AppCompatActivity.
        if (getToolbarResId() != 0) {
            ((AppCompatActivity) getActivity()).setSupportActionBar((Toolbar) rootView.findViewById(getToolbarResId()));
        }
        // initViews is called once rootView is set, before the view is returned.
        initViews(savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs after initViews, and also for a view the subclass inflated itself.
        initData(savedInstanceState);
    }
}
