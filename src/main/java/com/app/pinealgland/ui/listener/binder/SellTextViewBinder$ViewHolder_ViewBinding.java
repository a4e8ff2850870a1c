/*
 * Binds and releases the nine view fields of a SellTextViewBinder.ViewHolder. The constructor
 * resolves each id in the source view with a type check and throws when a view is absent or has
 * another type. unbind sets every field back to null and drops the target, so the holder no longer
 * references the views.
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

public class SellTextViewBinder$ViewHolder_ViewBinding<T extends SellTextViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SellTextViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // The field is tvBirData but the id is tv_birdata. The description string, not the id, is what
    // a missing-view error reports.
    target.tvBirData = Utils.findRequiredViewAsType(source, R.id.tv_birdata, "field 'tvBirData'", TextView.class);
    target.tvBirPlace = Utils.findRequiredViewAsType(source, R.id.tv_birplace, "field 'tvBirPlace'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDate = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirData = null;
    target.tvBirPlace = null;
    target.tvNumber = null;
    target.tvDescribe = null;
    target.tvState = null;

    this.target = null;
  }
}
