/*
 * Binds the refund-reason screen's views to its target. The constructor finds five required views
 * in source and writes them into the activity's fields, and unbind sets those same fields back to
 * null. A missing id makes the constructor throw, naming the field from the quoted text. unbind
 * can run only once; a second call throws because target has already been cleared.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class RefundReasonActivity_ViewBinding<T extends RefundReasonActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RefundReasonActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.activityRefundReason = Utils.findRequiredViewAsType(source, R.id.activity_refund_reason, "field 'activityRefundReason'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.contentLimitTv = Utils.findRequiredViewAsType(source, R.id.content_limit_tv, "field 'contentLimitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityRefundReason = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.contentEt = null;
    target.contentLimitTv = null;

    // Clearing target last is what makes a repeated unbind fail at the null check above.
    this.target = null;
  }
}
