/*
 * Looks up the fragment's views by id into its fields and routes six clickable views to the
 * fragment's single onClick through debouncing listeners. It is built once with the inflated root,
 * and unbind() must run exactly once: it nulls the fields, removes the listeners, and throws if
 * called again.
 */
package com.app.pinealgland.ui.songYu.messageList.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.widgets.pullloadmorerecycleview.PullLoadMoreRecyclerView;

public class MessageListFragment_ViewBinding<T extends MessageListFragment> implements Unbinder {
  /**
   * Becomes null after unbind and serves as the marker that the bindings are gone.
   */
  protected T target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, including the four
   * that have no field on the fragment.
   */
  private View tvPayPromptView;
  private View rlGetTicketView;
  private View tvCustomerServiceView;
  private View ivCloseMsgClearPromptView;
  private View tvStartUseView;
  private View flSearchView;

  @UiThread
  public MessageListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of the wrong type fails here at bind time, not later as a
    // null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
    target.flNetPrompt = Utils.findRequiredViewAsType(source, R.id.fl_net_prompt, "field 'flNetPrompt'", FrameLayout.class);
    target.tvClearMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_clear_msg_num, "field 'tvClearMsgNum'", TextView.class);
    target.llClearMsgPrompt = Utils.findRequiredViewAsType(source, R.id.ll_clear_msg_prompt, "field 'llClearMsgPrompt'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", PullLoadMoreRecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // Found once and then cast, so the same view fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_prompt, "field 'tvPayPrompt' and method 'onClick'");
    target.tvPayPrompt = Utils.castView(view, R.id.tv_pay_prompt, "field 'tvPayPrompt'", TextView.class);
    tvPayPromptView = view;
    // The debouncing listener ignores clicks that follow too quickly after the previous one, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get_ticket, "field 'rlGetTicket' and method 'onClick'");
    target.rlGetTicket = Utils.castView(view, R.id.rl_get_ticket, "field 'rlGetTicket'", RelativeLayout.class);
    rlGetTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click. The fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "method 'onClick'");
    tvCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_msg_clear_prompt, "method 'onClick'");
    ivCloseMsgClearPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_use, "method 'onClick'");
    tvStartUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_search, "method 'onClick'");
    flSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding views after unbinding.
    target.tvTitle = null;
    target.flLoading = null;
    target.flNetPrompt = null;
    target.tvClearMsgNum = null;
    target.llClearMsgPrompt = null;
    target.lvContent = null;
    target.ivLoading = null;
    target.tvPayPrompt = null;
    target.rlGetTicket = null;

    // Each listener is removed before the reference is dropped, so the views no longer call back
    // into the fragment.
    tvPayPromptView.setOnClickListener(null);
    tvPayPromptView = null;
    rlGetTicketView.setOnClickListener(null);
    rlGetTicketView = null;
    tvCustomerServiceView.setOnClickListener(null);
    tvCustomerServiceView = null;
    ivCloseMsgClearPromptView.setOnClickListener(null);
    ivCloseMsgClearPromptView = null;
    tvStartUseView.setOnClickListener(null);
    tvStartUseView = null;
    flSearchView.setOnClickListener(null);
    flSearchView = null;

    this.target = null;
  }
}
