/*
 * Binds four MainActivity view fields by id from a source view and clears them again. The
 * constructor uses findRequiredViewAsType, which throws if an id is missing or the view has
 * another type. unbind nulls each field and the stored target.
 */
package com.app.pinealgland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTest = Utils.findRequiredViewAsType(source, R.id.tv_goto_test, "field 'tvTest'", TextView.class);
    target.tvWorkbenchMsg = Utils.findRequiredViewAsType(source, R.id.tv_workbench_msg, "field 'tvWorkbenchMsg'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom_navigation, "field 'rlBottom'", RelativeLayout.class);
    target.rbMod = Utils.findRequiredViewAsType(source, R.id.rb_mood, "field 'rbMod'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once unbind has run, target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTest = null;
    target.tvWorkbenchMsg = null;
    target.rlBottom = null;
    target.rbMod = null;

    this.target = null;
  }
}
