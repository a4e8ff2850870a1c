/*
 * Binds RadioReasonActivity's reason form. The reason EditText and tvNum are plain fields, while
 * the cancel view, the protocol text and the confirm button send debounced taps to onViewClicked.
 * unbind nulls the four fields, removes the three listeners through the kept views and clears
 * target; calling it twice throws.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class RadioReasonActivity_ViewBinding<T extends RadioReasonActivity> implements Unbinder {
  protected T target;

  /**
   * view_cancel is bound only for its click, so this reference is what lets unbind release it.
   */
  private View viewviewcancel;

  private View viewtvprotocol;

  private View viewtvconfirm;

  @UiThread
  public RadioReasonActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_cancel, "method 'onViewClicked'");
    viewviewcancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Protocol and confirm are fields and click sources at once: each is found once, cast, and its
    // plain view kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    viewtvprotocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewtvconfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target being null marks an unbind that already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etReason = null;
    target.tvNum = null;
    target.tvProtocol = null;
    target.tvConfirm = null;

    // Clearing each listener breaks its hold on the activity through the view.
    viewviewcancel.setOnClickListener(null);
    viewviewcancel = null;
    viewtvprotocol.setOnClickListener(null);
    viewtvprotocol = null;
    viewtvconfirm.setOnClickListener(null);
    viewtvconfirm = null;

    this.target = null;
  }
}
