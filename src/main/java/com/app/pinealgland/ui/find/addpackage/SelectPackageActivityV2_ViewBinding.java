/*
 * ButterKnife binding for SelectPackageActivityV2. The constructor finds each required view in the
 * source view, casts it and stores it in the target's fields; a missing view or a wrong type
 * raises an error at bind time. It also wires the left icon to onViewClicked. unbind clears those
 * fields and the listener, and it may run only once.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class SelectPackageActivityV2_ViewBinding<T extends SelectPackageActivityV2> implements Unbinder {
    protected T target;

    private View ivLeftView;

    @UiThread
    public SelectPackageActivityV2_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        // The view is kept so unbind can remove its click listener later.
        ivLeftView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap triggers onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.helpIv = Utils.findRequiredViewAsType(source, R.id.help_iv, "field 'helpIv'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivLeft = null;
        target.tvTitle = null;
        target.helpIv = null;
        target.ivRight = null;
        target.tvRight = null;
        target.llContainer = null;

        // Removing the listener drops its reference to the target, which it captured in the
        // constructor.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;

        this.target = null;
    }
}
