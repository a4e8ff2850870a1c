/*
 * Connects the older recommend header's views to RecommendHeaderViewBinder.ViewHolder. Seven of
 * them are clickable: the FrameLayout search_fl and six TextViews, each forwarded to the holder's
 * one onClick. containerHeaderLl and dividerV are bound without listeners. The clickable views are
 * kept again in private fields so unbind can remove their listeners once the holder's fields are
 * nulled.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

// Written by hand in ButterKnife's generated form.
public class RecommendHeaderViewBinder$ViewHolder_ViewBinding<T extends RecommendHeaderViewBinder.ViewHolder> implements Unbinder {
    protected T target;
    /**
     * Only views that received a listener get a private copy here; containerHeaderLl and dividerV
     * have none because unbind has no listener to remove from them.
     */
    private View viewsearchFl;
    private View viewpublicClassNvTv;
    private View viewtestEveryDayNvTv;
    private View viewradioNvTv;
    private View viewtvVoiceClass;
    private View viewarticleNvTv;
    private View viewpackageNvTv;

    @UiThread
    public RecommendHeaderViewBinder$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        // search_fl is cast to FrameLayout, not TextView; a different type under that id in the
        // layout makes castView throw.
        view = Utils.findRequiredView(source, R.id.search_fl, "field 'searchFl' and method 'onClick'");
        target.searchFl = Utils.castView(view, R.id.search_fl, "field 'searchFl'", FrameLayout.class);
        viewsearchFl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class calls the same onClick with the clicked view.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.public_class_nv_tv, "field 'publicClassNvTv' and method 'onClick'");
        target.publicClassNvTv = Utils.castView(view, R.id.public_class_nv_tv, "field 'publicClassNvTv'", TextView.class);
        viewpublicClassNvTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.test_every_day_nv_tv, "field 'testEveryDayNvTv' and method 'onClick'");
        target.testEveryDayNvTv = Utils.castView(view, R.id.test_every_day_nv_tv, "field 'testEveryDayNvTv'", TextView.class);
        viewtestEveryDayNvTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_nv_tv, "field 'radioNvTv' and method 'onClick'");
        target.radioNvTv = Utils.castView(view, R.id.radio_nv_tv, "field 'radioNvTv'", TextView.class);
        viewradioNvTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id is tv_voice while the field is tvVoiceClass; the field name appears only in the
        // error text.
        view = Utils.findRequiredView(source, R.id.tv_voice, "field 'tvVoiceClass' and method 'onClick'");
        target.tvVoiceClass = Utils.castView(view, R.id.tv_voice, "field 'tvVoiceClass'", TextView.class);
        viewtvVoiceClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Required lookups with no listener; dividerV takes a plain View, so any view type under
        // divider_v is accepted.
        target.containerHeaderLl = Utils.findRequiredViewAsType(source, R.id.container_header_ll, "field 'containerHeaderLl'", LinearLayout.class);
        target.dividerV = Utils.findRequiredView(source, R.id.divider_v, "field 'dividerV'");
        // These two are bound after the non-clickable views, so a missing divider_v throws before
        // article_nv_tv and package_nv_tv are reached.
        view = Utils.findRequiredView(source, R.id.article_nv_tv, "field 'articleNvTv' and method 'onClick'");
        target.articleNvTv = Utils.castView(view, R.id.article_nv_tv, "field 'articleNvTv'", TextView.class);
        viewarticleNvTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.package_nv_tv, "field 'packageNvTv' and method 'onClick'");
        target.packageNvTv = Utils.castView(view, R.id.package_nv_tv, "field 'packageNvTv'", TextView.class);
        viewpackageNvTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // All nine holder fields are cleared, including the two that never had a listener.
        target.searchFl = null;
        target.publicClassNvTv = null;
        target.testEveryDayNvTv = null;
        target.radioNvTv = null;
        target.tvVoiceClass = null;
        target.containerHeaderLl = null;
        target.dividerV = null;
        target.articleNvTv = null;
        target.packageNvTv = null;
        // The listeners hold the holder through the captured target, so removing them releases it
        // from the views.
        viewsearchFl.setOnClickListener(null);
        viewsearchFl = null;
        viewpublicClassNvTv.setOnClickListener(null);
        viewpublicClassNvTv = null;
        viewtestEveryDayNvTv.setOnClickListener(null);
        viewtestEveryDayNvTv = null;
        viewradioNvTv.setOnClickListener(null);
        viewradioNvTv = null;
        viewtvVoiceClass.setOnClickListener(null);
        viewtvVoiceClass = null;
        viewarticleNvTv.setOnClickListener(null);
        viewarticleNvTv = null;
        viewpackageNvTv.setOnClickListener(null);
        viewpackageNvTv = null;
        // A repeated unbind throws at the null check.
        this.target = null;
    }
}
