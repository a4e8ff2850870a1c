/*
 * Lets ButterKnife.bind(this, rootView) in FragmentAcceptOnePressDialog fill six view fields and
 * route taps on iv_cancel and tv_one_press to onViewClicked. findRequiredView and
 * findRequiredViewAsType throw when an id is missing or has another view type, so the inflated
 * layout must contain all eight ids. The DebouncingOnClickListener wrappers suppress rapid repeat
 * taps. unbind reverses every assignment and may run only once.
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

public class FragmentAcceptOnePressDialog_ViewBinding<T extends FragmentAcceptOnePressDialog> implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the binding as already
     * released.
     */
    protected T target;

    /**
     * Kept so unbind can detach the click listeners it attached.
     */
    private View ivCancelView;
    private View tvOnePressView;

    @UiThread
    public FragmentAcceptOnePressDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvUsername'", TextView.class);
        target.tvNameSecond = Utils.findRequiredViewAsType(source, R.id.tv_name_second, "field 'tvNameSecond'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);

        // The description string is only used in the exception message when the id is not found.
        ivCancelView = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");

        ivCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        tvOnePressView = Utils.findRequiredView(source, R.id.tv_one_press, "method 'onViewClicked'");

        tvOnePressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvUsername = null;
        target.tvNameSecond = null;
        target.tvReason = null;
        target.tvTips = null;
        target.ivAvatar = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, so
        // released views no longer reach it.
        ivCancelView.setOnClickListener(null);
        ivCancelView = null;
        tvOnePressView.setOnClickListener(null);
        tvOnePressView = null;

        this.target = null;
    }
}
