/*
 * Attaches the single tip TextView of a SystemTipViewBinder.ViewHolder by id and clears it on
 * unbind. Binding throws if tv_tip is absent, and a second unbind throws because the target is
 * already null.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class SystemTipViewBinder$ViewHolder_ViewBinding<T extends SystemTipViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SystemTipViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTip = null;

    this.target = null;
  }
}
