/*
 * Binds the fragment's title TextView and question RecyclerView from its root view, and releases
 * them again. unbind nulls both fields and the stored target, so a repeated unbind call throws
 * IllegalStateException.
 */
package com.app.pinealgland.ui.mine.listenerSettings.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class OnePressQuestionFragment_ViewBinding<T extends OnePressQuestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OnePressQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rvContent = null;

    this.target = null;
  }
}
