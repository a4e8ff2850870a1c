/*
 * Binds the three views of one picture item onto an UpLoadPicView.LocalViewHolder. The constructor
 * looks each view up by id in the item view and casts it. unbind clears the fields and drops the
 * holder, so a second unbind call throws.
 */
package com.app.pinealgland.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class UpLoadPicView$LocalViewHolder_ViewBinding<T extends UpLoadPicView.LocalViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public UpLoadPicView$LocalViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the item layout lacks one of these ids
    // or the view has another type.
    target.feedbackIv = Utils.findRequiredViewAsType(source, R.id.feedback_iv, "field 'feedbackIv'", ImageView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
    target.uploadProgressTv = Utils.findRequiredViewAsType(source, R.id.upload_progress_tv, "field 'uploadProgressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes any repeated call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.feedbackIv = null;
    target.deleteIv = null;
    target.uploadProgressTv = null;

    this.target = null;
  }
}
