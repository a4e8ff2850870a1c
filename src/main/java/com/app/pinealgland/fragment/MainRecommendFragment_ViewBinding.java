/*
 * Binds MainRecommendFragment's seven view fields from a root view and clears them again. The
 * constructor looks up each id with ButterKnife's required-view helpers, which throw if a view is
 * missing; the typed variant also casts to the field's class. unbind nulls every field and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.app.pinealgland.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

public class MainRecommendFragment_ViewBinding<T extends MainRecommendFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MainRecommendFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is absent.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", PullRecyclerExtends.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
        // These two fields are plain View, so no cast is needed.
        target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
        target.diverBottom = Utils.findRequiredView(source, R.id.diver_bottom, "field 'diverBottom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbarTitle = null;
        target.toolbar = null;
        target.pullRecycler = null;
        target.tabLayout = null;
        target.ivExpand = null;
        target.grayLayout = null;
        target.diverBottom = null;

        this.target = null;
    }
}
