/*
 * Binds the order-waiting activity's views with ButterKnife: the constructor fills the activity's
 * fields and routes clicks on resend and refund to onViewClicked, and unbind clears the fields,
 * removes those two listeners and finally drops the activity.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class OrderLoadingActivity_ViewBinding<T extends OrderLoadingActivity> implements Unbinder {
    protected T target;

    /**
     * The two clickable views, kept so unbind can remove their listeners.
     */
    private View tvResendView;
    private View tvRefundView;

    @UiThread
    public OrderLoadingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // diver is bound as a plain View, so no cast is involved and any view class under that id
        // is accepted.
        target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
        target.rlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvMatchResult = Utils.findRequiredViewAsType(source, R.id.tv_match_result, "field 'tvMatchResult'", TextView.class);
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
        target.tvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
        // A missing view, or one of another class than TextView, throws an IllegalStateException
        // naming the field.
        tvResendView = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'onViewClicked'");
        target.tvResend = Utils.castView(tvResendView, R.id.tv_resend, "field 'tvResend'", TextView.class);
        // Debounced: further clicks on any debounced view are ignored until the first has been
        // handled; both buttons share one onViewClicked that receives the clicked view.
        tvResendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tvRefundView = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onViewClicked'");
        target.tvRefund = Utils.castView(tvRefundView, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        tvRefundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // unbind may run only once; the check relies on this.target, which is reset at the very
        // end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTime = null;
        target.diver = null;
        target.rlCenter = null;
        target.ivAvatar = null;
        target.tvMatchResult = null;
        target.llBottomBar = null;
        target.tvCustomerService = null;
        target.tvResend = null;
        target.tvRefund = null;

        tvResendView.setOnClickListener(null);
        tvResendView = null;
        tvRefundView.setOnClickListener(null);
        tvRefundView = null;

        // Only after this line does a further unbind throw.
        this.target = null;
    }
}
