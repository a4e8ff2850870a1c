/*
 * Binds the nine views of one order row into a MyOrderAdapter.ViewHolder and releases them again.
 * The constructor finds each view by id in the inflated row and casts it to the field's type;
 * ButterKnife's required lookup fails with the field name in its message when an id is missing or
 * the type differs. unbind sets the same fields back to null.
 */
package com.app.pinealgland.ui.mine.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class MyOrderAdapter$ViewHolder_ViewBinding<T extends MyOrderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyOrderAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvServiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_service_status, "field 'tvServiceStatus'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOrderDate = null;
    target.tvServiceStatus = null;
    target.tvOrderPrice = null;
    target.tvOrderType = null;
    target.tvServiceTime = null;
    target.ivHead = null;
    target.ivLevel = null;
    target.tvName = null;
    target.llBtn = null;

    // Clearing the reference marks this binding as used for the check above.
    this.target = null;
  }
}
