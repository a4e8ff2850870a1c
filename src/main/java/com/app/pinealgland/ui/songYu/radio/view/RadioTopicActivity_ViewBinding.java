/*
 * Binds RadioTopicActivity's tab strip, its RecyclerView and the confirm text, and wires the
 * cancel view and confirm to onViewClicked through debounced listeners. Both clickable views are
 * also kept privately so unbind can take their listeners off after nulling the fields. target
 * becoming null marks the binding as cleared, and a repeat unbind throws.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class RadioTopicActivity_ViewBinding<T extends RadioTopicActivity> implements Unbinder {
  protected T target;

  private View viewviewcancel;

  private View viewtvconfirm;

  @UiThread
  public RadioTopicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The cancel view has no activity field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.view_cancel, "method 'onViewClicked'");
    viewviewcancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is found once, cast for the field, and its plain view kept for unbind.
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
    // Guards against a second unbind, after which target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.recyclerView = null;
    target.tvConfirm = null;

    viewviewcancel.setOnClickListener(null);
    viewviewcancel = null;
    viewtvconfirm.setOnClickListener(null);
    viewtvconfirm = null;

    this.target = null;
  }
}
