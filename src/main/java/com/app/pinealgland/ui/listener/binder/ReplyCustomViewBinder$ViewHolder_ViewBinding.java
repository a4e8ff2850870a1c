/*
 * Wires the four view fields of a ReplyCustomViewBinder.ViewHolder to views in its item layout and
 * clears them again. The constructor looks up each view by id with a type check, and ButterKnife
 * throws if a view is missing, naming the field from the description string. unbind may run only
 * once, because the first call nulls the target.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class ReplyCustomViewBinder$ViewHolder_ViewBinding<T extends ReplyCustomViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ReplyCustomViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvDescribe = null;
    target.tvState = null;
    target.tvDate = null;

    this.target = null;
  }
}
