/*
 * Binds the one-press apply dialog's views to its target. The constructor looks up each required
 * view in source and stores it in the target's fields. It also hooks three clickable views to one
 * shared listener that forwards clicks to target.onViewClicked. Those three views are kept here as
 * well, so that unbind can detach their listeners. unbind may run only once, and afterwards the
 * target's view fields are null again.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class FragmentApplyOnePressDialog_ViewBinding<T extends FragmentApplyOnePressDialog> implements Unbinder {
    protected T target;

    private View ivCancelView;
    private View tvOnePressView;
    private View tvOnePressCancelView;

    @UiThread
    public FragmentApplyOnePressDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvUsername'", TextView.class);
        target.tvNameSecond = Utils.findRequiredViewAsType(source, R.id.tv_name_second, "field 'tvNameSecond'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        // One debouncing listener serves all three views, so onViewClicked has to tell them apart
        // by the view's id. A rapid second tap is dropped rather than delivered twice.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        };
        // The quoted text only names the field and method in the exception that is thrown when
        // this id is absent from the layout.
        tvOnePressCancelView = Utils.findRequiredView(source, R.id.tv_one_press_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(tvOnePressCancelView, R.id.tv_one_press_cancel, "field 'tvCancel'", TextView.class);
        tvOnePressCancelView.setOnClickListener(click);
        // The close icon and the one-press button get no field on the target; they are looked up
        // only to route their clicks.
        ivCancelView = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
        ivCancelView.setOnClickListener(click);
        tvOnePressView = Utils.findRequiredView(source, R.id.tv_one_press, "method 'onViewClicked'");
        tvOnePressView.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.ivAvatar = null;
        target.tvCancel = null;
        target.tvUsername = null;
        target.tvNameSecond = null;
        target.tvReason = null;
        target.tvTips = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds the target through the listener.
        ivCancelView.setOnClickListener(null);
        ivCancelView = null;
        tvOnePressView.setOnClickListener(null);
        tvOnePressView = null;
        tvOnePressCancelView.setOnClickListener(null);
        tvOnePressCancelView = null;

        this.target = null;
    }
}
