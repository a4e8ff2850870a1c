/*
 * Wires the four view fields of a GiftViewBinder.ViewHolder to children of a gift row by id, and
 * nulls them again in unbind. The constructor must run before the fields are used. unbind may run
 * only once, because it clears the held target and any later call throws IllegalStateException.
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

/**
 * Class内部类ViewHolder绑定
 */
public class GiftViewBinder$ViewHolder_ViewBinding<T extends GiftViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GiftViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view there has a different class.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvDate'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDate = null;
    target.ivHead = null;
    target.ivGift = null;
    target.tvGift = null;

    this.target = null;
  }
}
