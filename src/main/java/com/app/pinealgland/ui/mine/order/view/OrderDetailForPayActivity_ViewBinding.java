/*
 * Binds OrderDetailForPayActivity's views from its layout and wires three of them, iv_left,
 * tv_cancel and tv_go_pay, to the activity's one onViewClicked handler. The constructor looks up
 * every view by id and checks its type. It keeps the three clickable views in fields of its own so
 * unbind can detach their listeners. unbind sets the activity's fields to null, removes those
 * listeners and can run only once; a second call throws.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;
import com.app.pinealgland.view.PayListView;
import com.app.pinealgland.widget.CircleImageView;

public class OrderDetailForPayActivity_ViewBinding<T extends OrderDetailForPayActivity> implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field is cleared
   * separately.
   */
  private View viewIvLeft;
  private View viewTvCancel;
  private View viewTvGoPay;

  @UiThread
  public OrderDetailForPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing iv_left fails with both in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field name if it is
    // not.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // All three click listeners are debounced and call the same onViewClicked, which receives the
    // clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.orderLisHead = Utils.findRequiredViewAsType(source, R.id.order_lis_head, "field 'orderLisHead'", CircleImageView.class);
    target.lisType = Utils.findRequiredViewAsType(source, R.id.lis_type, "field 'lisType'", TextView.class);
    target.orderListner = Utils.findRequiredViewAsType(source, R.id.order_listner, "field 'orderListner'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.orderId, "field 'orderId'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvNeedMoney = Utils.findRequiredViewAsType(source, R.id.tv_need_money, "field 'tvNeedMoney'", TextView.class);
    target.helpIv = Utils.findRequiredViewAsType(source, R.id.help_iv, "field 'helpIv'", ImageView.class);
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", PayListView.class);
    // Same pattern as iv_left: the view is found, type-checked, kept for unbind and given a
    // debounced click.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay button follows the same pattern and goes to the same handler as cancel.
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onViewClicked'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    viewTvGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvCouponDis = Utils.findRequiredViewAsType(source, R.id.tv_coupon_dis, "field 'tvCouponDis'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tvDeduction'", TextView.class);
    target.llGoubi = Utils.findRequiredViewAsType(source, R.id.ll_goubi, "field 'llGoubi'", LinearLayout.class);
    target.tvGuobiDis = Utils.findRequiredViewAsType(source, R.id.tv_guobi_dis, "field 'tvGuobiDis'", TextView.class);
    target.tvNeedMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_need_money_title, "field 'tvNeedMoneyTitle'", TextView.class);
    target.upAre = Utils.findRequiredViewAsType(source, R.id.up_are, "field 'upAre'", LinearLayout.class);
    target.rlOrderStart = Utils.findRequiredViewAsType(source, R.id.rl_order_start, "field 'rlOrderStart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null lets the activity release the views after unbind.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.ivServiceIcon = null;
    target.tvOrderType = null;
    target.orderLisHead = null;
    target.lisType = null;
    target.orderListner = null;
    target.orderId = null;
    target.time = null;
    target.tvNeedMoney = null;
    target.helpIv = null;
    target.plv = null;
    target.tvCancel = null;
    target.tvGoPay = null;
    target.tvOrderAmount = null;
    target.tvCouponDis = null;
    target.llCoupon = null;
    target.tvDeduction = null;
    target.llGoubi = null;
    target.tvGuobiDis = null;
    target.tvNeedMoneyTitle = null;
    target.upAre = null;
    target.rlOrderStart = null;

    // The listeners capture target, so removing them breaks the link from each view back to the
    // activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvGoPay.setOnClickListener(null);
    viewTvGoPay = null;

    // Cleared last, so a repeated call fails the check above.
    this.target = null;
  }
}
