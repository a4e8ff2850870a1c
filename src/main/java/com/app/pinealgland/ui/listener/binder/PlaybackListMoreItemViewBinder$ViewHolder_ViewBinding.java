/*
 * ButterKnife view binding for PlaybackListMoreItemViewBinder.ViewHolder. It sets the holder's
 * title row, title text and list from the item view, and nulls them again on unbind, which may be
 * called only once.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class PlaybackListMoreItemViewBinder$ViewHolder_ViewBinding<T extends PlaybackListMoreItemViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PlaybackListMoreItemViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the layout lacks the id or holds a
    // different view type.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llTitle = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // Dropping target is what makes a second unbind throw above.
    this.target = null;
  }
}
