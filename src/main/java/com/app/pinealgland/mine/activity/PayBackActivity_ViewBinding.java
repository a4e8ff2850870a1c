/*
 * Binds PayBackActivity's tvRight to the tv_right TextView found under the given root view; unbind
 * clears that field and the target.
 */
package com.app.pinealgland.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class PayBackActivity_ViewBinding<T extends PayBackActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayBackActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRight = null;

    this.target = null;
  }
}
