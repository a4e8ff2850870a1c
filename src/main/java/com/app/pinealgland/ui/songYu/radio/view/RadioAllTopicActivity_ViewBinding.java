/*
 * Binds the views of an inflated layout into the fields of a RadioAllTopicActivity and sends
 * clicks on nine of those views to the activity's single onViewClicked handler. The constructor
 * finds each view by id under the source root, casts it to the field's type and stores it in the
 * target. For each clickable view it also keeps a private reference so that unbind can later
 * detach the listener. The unbind method reverses all of this: it nulls the target's fields,
 * removes the listeners and then drops the target. It may run only once, because a second call
 * throws.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

/**
 * The type parameter lets the binding accept the activity or any subclass of it, and the target is
 * held until unbind clears it.
 */
public class RadioAllTopicActivity_ViewBinding<T extends RadioAllTopicActivity> implements Unbinder {
  /**
   * The target is null exactly when the bindings have been cleared, and unbind uses that as its
   * guard against a second call.
   */
  protected T target;

  /**
   * These private View fields exist only so unbind can remove each click listener. They point at
   * the same objects as the matching target fields, but they are not cleared when those target
   * fields are nulled.
   */
  private View tvProtocolView;

  private View tvConfirmView;

  private View llChangeVoiceView;

  private View flSelectLeftView;

  private View flSelectRightView;

  private View llManView;

  private View llWomanView;

  /**
   * The cancel views have no field on the target. They are bound for clicks only, so these
   * references are the only handle unbind has on them.
   */
  private View viewCancelView;

  private View tvCancelView;

  @UiThread
  public RadioAllTopicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The single `view` local is reused for each view that carries a click handler: find it, cast
    // it, remember it, then attach the listener.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
    // Every listener forwards to the same target method, so the activity must tell the views apart
    // by v.getId(). The debouncing listener stops a quick double tap from being dispatched twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_voice, "field 'llChangeVoice' and method 'onViewClicked'");
    target.llChangeVoice = Utils.castView(view, R.id.ll_change_voice, "field 'llChangeVoice'", LinearLayout.class);
    llChangeVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivChangeVoice = Utils.findRequiredViewAsType(source, R.id.iv_change_voice, "field 'ivChangeVoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_select_left, "field 'flSelectLeft' and method 'onViewClicked'");
    target.flSelectLeft = Utils.castView(view, R.id.fl_select_left, "field 'flSelectLeft'", LinearLayout.class);
    flSelectLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelectLeft = Utils.findRequiredViewAsType(source, R.id.iv_select_left, "field 'ivSelectLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_select_right, "field 'flSelectRight' and method 'onViewClicked'");
    target.flSelectRight = Utils.castView(view, R.id.fl_select_right, "field 'flSelectRight'", LinearLayout.class);
    flSelectRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelectRight = Utils.findRequiredViewAsType(source, R.id.iv_select_right, "field 'ivSelectRight'", ImageView.class);
    target.llChangeType = Utils.findRequiredViewAsType(source, R.id.ll_change_type, "field 'llChangeType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_man, "field 'llMan' and method 'onViewClicked'");
    target.llMan = Utils.castView(view, R.id.ll_man, "field 'llMan'", LinearLayout.class);
    llManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_woman, "field 'llWoman' and method 'onViewClicked'");
    target.llWoman = Utils.castView(view, R.id.ll_woman, "field 'llWoman'", LinearLayout.class);
    llWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPlayMan = Utils.findRequiredViewAsType(source, R.id.tv_play_man, "field 'tvPlayMan'", TextView.class);
    target.tvPlayWoman = Utils.findRequiredViewAsType(source, R.id.tv_play_woman, "field 'tvPlayWoman'", TextView.class);
    target.llChangePlay = Utils.findRequiredViewAsType(source, R.id.ll_change_play, "field 'llChangePlay'", LinearLayout.class);
    target.tvSelectLeft = Utils.findRequiredViewAsType(source, R.id.tv_select_left, "field 'tvSelectLeft'", TextView.class);
    target.tvSelectRight = Utils.findRequiredViewAsType(source, R.id.tv_select_right, "field 'tvSelectRight'", TextView.class);
    // view_cancel only gets a listener and no field is assigned, which is why its description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.view_cancel, "method 'onViewClicked'");
    viewCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the activity release the view hierarchy while the
    // activity object itself lives on.
    target.recyclerView = null;
    target.etReason = null;
    target.tvNum = null;
    target.tvProtocol = null;
    target.tvConfirm = null;
    target.llChangeVoice = null;
    target.ivChangeVoice = null;
    target.flSelectLeft = null;
    target.ivSelectLeft = null;
    target.flSelectRight = null;
    target.ivSelectRight = null;
    target.llChangeType = null;
    target.llMan = null;
    target.llWoman = null;
    target.tvPlayMan = null;
    target.tvPlayWoman = null;
    target.llChangePlay = null;
    target.tvSelectLeft = null;
    target.tvSelectRight = null;

    // Removing each listener breaks the reference from the view, through the anonymous listener,
    // back to the target; a view that outlives the activity then no longer keeps it reachable.
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llChangeVoiceView.setOnClickListener(null);
    llChangeVoiceView = null;
    flSelectLeftView.setOnClickListener(null);
    flSelectLeftView = null;
    flSelectRightView.setOnClickListener(null);
    flSelectRightView = null;
    llManView.setOnClickListener(null);
    llManView = null;
    llWomanView.setOnClickListener(null);
    llWomanView = null;
    viewCancelView.setOnClickListener(null);
    viewCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    // Clearing the target last is what makes any later unbind call hit the "already cleared"
    // exception.
    this.target = null;
  }
}
