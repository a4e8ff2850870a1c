/*
 * Looks up the four views of a ReplyAskViewBinder.ViewHolder by id in its item view and assigns
 * them, then clears them on unbind. The constructor throws if any id is missing or points at a
 * view of another type. unbind nulls the fields and target, so calling it a second time throws.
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

public class ReplyAskViewBinder$ViewHolder_ViewBinding<T extends ReplyAskViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ReplyAskViewBinder$ViewHolder_ViewBinding(T target, View source) {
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
    // A null target means unbind has already cleared these fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvDescribe = null;
    target.tvState = null;
    target.tvDate = null;

    this.target = null;
  }
}
