/*
 * Attaches eleven TextViews of the recommend header item to
 * RecommendHeaderNewViewBinder.ViewHolder: three navigation texts, tv_one through tv_seven, and
 * tv_all. Each one is stored in a holder field and given a click listener that forwards the view
 * to the holder's single onClick, so onClick has to tell the views apart itself. Each view is also
 * kept in a private field here, which lets unbind detach the listeners after the holder's own
 * fields have been nulled.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

// Written by hand in ButterKnife's generated form.
public class RecommendHeaderNewViewBinder$ViewHolder_ViewBinding<T extends RecommendHeaderNewViewBinder.ViewHolder> implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    protected T target;
    /**
     * Private copies of the clickable views, separate from the holder's fields, so the listeners
     * can still be removed once those fields are cleared.
     */
    private View viewpublicClassNvTv;
    private View viewtestEveryDayNvTv;
    private View viewarticleNvTv;
    private View viewtvOne;
    private View viewtvTwo;
    private View viewtvThree;
    private View viewtvFour;
    private View viewtvFive;
    private View viewtvSix;
    private View viewtvSeven;
    private View viewtvAll;

    @UiThread
    public RecommendHeaderNewViewBinder$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        // Reused for each lookup; the raw View is fetched first so the listener can be set on it
        // after castView has filled the field.
        View view;
        // findRequiredView throws when the id is absent, and the string only names the field and
        // method in that message. A failure partway leaves the earlier fields and listeners in
        // place, and no binding object is returned.
        view = Utils.findRequiredView(source, R.id.public_class_nv_tv, "field 'publicClassNvTv' and method 'onClick'");
        // castView throws if the view under this id is not a TextView.
        target.publicClassNvTv = Utils.castView(view, R.id.public_class_nv_tv, "field 'publicClassNvTv'", TextView.class);
        viewpublicClassNvTv = view;
        // DebouncingOnClickListener drops a click that follows too closely on a previous one, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, passed on unchanged.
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
        view = Utils.findRequiredView(source, R.id.article_nv_tv, "field 'articleNvTv' and method 'onClick'");
        target.articleNvTv = Utils.castView(view, R.id.article_nv_tv, "field 'articleNvTv'", TextView.class);
        viewarticleNvTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_one through tv_seven go through the same find, cast, store and listen steps in order,
        // all into the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onClick'");
        target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
        viewtvOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onClick'");
        target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
        viewtvTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onClick'");
        target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
        viewtvThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onClick'");
        target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
        viewtvFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onClick'");
        target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
        viewtvFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_six, "field 'tvSix' and method 'onClick'");
        target.tvSix = Utils.castView(view, R.id.tv_six, "field 'tvSix'", TextView.class);
        viewtvSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_seven, "field 'tvSeven' and method 'onClick'");
        target.tvSeven = Utils.castView(view, R.id.tv_seven, "field 'tvSeven'", TextView.class);
        viewtvSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_all is the last lookup; the binding is complete only when this one succeeds.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        viewtvAll = view;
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
        // Holder fields are cleared first. The listeners are then removed through this class's own
        // view copies, which still point at the views.
        target.publicClassNvTv = null;
        target.testEveryDayNvTv = null;
        target.articleNvTv = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFour = null;
        target.tvFive = null;
        target.tvSix = null;
        target.tvSeven = null;
        target.tvAll = null;
        // Each anonymous listener captures target, so setting it to null stops the views from
        // keeping the holder reachable.
        viewpublicClassNvTv.setOnClickListener(null);
        viewpublicClassNvTv = null;
        viewtestEveryDayNvTv.setOnClickListener(null);
        viewtestEveryDayNvTv = null;
        viewarticleNvTv.setOnClickListener(null);
        viewarticleNvTv = null;
        viewtvOne.setOnClickListener(null);
        viewtvOne = null;
        viewtvTwo.setOnClickListener(null);
        viewtvTwo = null;
        viewtvThree.setOnClickListener(null);
        viewtvThree = null;
        viewtvFour.setOnClickListener(null);
        viewtvFour = null;
        viewtvFive.setOnClickListener(null);
        viewtvFive = null;
        viewtvSix.setOnClickListener(null);
        viewtvSix = null;
        viewtvSeven.setOnClickListener(null);
        viewtvSeven = null;
        viewtvAll.setOnClickListener(null);
        viewtvAll = null;
        // Last step; any later unbind throws at the null check.
        this.target = null;
    }
}
