/*
 * Connects a CommendOtherViewBinder.ViewHolder to its row view. The constructor finds the avatar,
 * description, date and action button by id and assigns them to the holder, and unbind sets all
 * four fields and the target to null. Each lookup throws an exception that names the field if the
 * view is missing or has the wrong type. A second unbind throws because target is already null.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class CommendOtherViewBinder$ViewHolder_ViewBinding<T extends CommendOtherViewBinder.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CommendOtherViewBinder$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.btCommend = Utils.findRequiredViewAsType(source, R.id.bt_commend, "field 'btCommend'", Button.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivHead = null;
        target.tvDescribe = null;
        target.tvDate = null;
        target.btCommend = null;

        this.target = null;
    }
}
