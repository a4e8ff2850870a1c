/*
 * Binds a ConfideActivity's send button and content pager from a view tree and routes clicks on
 * the button to the activity's onClick. The button view is kept so unbind can detach its listener;
 * unbind then releases the fields and the target and may run only once.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class ConfideActivity_ViewBinding<T extends ConfideActivity> implements Unbinder {
    protected T target;

    private View actionSendTvView;

    @UiThread
    public ConfideActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The same view serves both as the tvAction field and as the click source, so a single
        // lookup covers both.
        actionSendTvView = Utils.findRequiredView(source, R.id.action_send_tv, "field 'tvAction' and method 'onClick'");
        target.tvAction = Utils.castView(actionSendTvView, R.id.action_send_tv, "field 'tvAction'", TextView.class);
        // The debouncing listener drops rapid repeat taps, so one quick double tap calls onClick
        // once.
        actionSendTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvAction = null;
        target.vpContent = null;

        // Detaching the listener stops the anonymous class, which holds target, from keeping the
        // activity reachable through the button.
        actionSendTvView.setOnClickListener(null);
        actionSendTvView = null;

        this.target = null;
    }
}
