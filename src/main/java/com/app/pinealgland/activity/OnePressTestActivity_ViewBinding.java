/*
 * Binds ten views from the source view into the fields of an OnePressTestActivity by resource id,
 * and clears them again on unbind. Each lookup must find a view of the stated class, or
 * construction fails with the quoted field name in the error. The binding keeps the target until
 * unbind, and unbind may run only once per binding.
 */
package com.app.pinealgland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class OnePressTestActivity_ViewBinding<T extends OnePressTestActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value here means the bindings were
   * already cleared.
   */
  protected T target;

  @UiThread
  public OnePressTestActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view has the given
    // class; a missing or mismatched view stops binding at that line.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.btPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'btPay'", Button.class);
    target.rbMarry = Utils.findRequiredViewAsType(source, R.id.rb_marry, "field 'rbMarry'", RadioButton.class);
    target.rbWork = Utils.findRequiredViewAsType(source, R.id.rb_work, "field 'rbWork'", RadioButton.class);
    target.rbFate = Utils.findRequiredViewAsType(source, R.id.rb_fate, "field 'rbFate'", RadioButton.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rgTheme = Utils.findRequiredViewAsType(source, R.id.rg_theme, "field 'rgTheme'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btPay = null;
    target.rbMarry = null;
    target.rbWork = null;
    target.rbFate = null;
    target.rvContent = null;
    target.tvPrice = null;
    target.rgTheme = null;

    // Dropping the target last is what makes a repeated unbind fail at the null check above.
    this.target = null;
  }
}
