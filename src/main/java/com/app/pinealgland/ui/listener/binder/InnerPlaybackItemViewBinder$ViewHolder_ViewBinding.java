/*
 * Binds the seven view fields of an InnerPlaybackItemViewBinder.ViewHolder to children of a
 * playback row by id, and nulls them in unbind. The constructor must come first. unbind clears the
 * held target, so a second call throws IllegalStateException.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

/**
 * Class内部类ViewHolder绑定
 */
public class InnerPlaybackItemViewBinder$ViewHolder_ViewBinding<T extends InnerPlaybackItemViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InnerPlaybackItemViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_topic is fetched as an ImageView to match the field's declared type, so the layout must
    // hold an ImageView under that id or the lookup throws.
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", ImageView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvPeriods = Utils.findRequiredViewAsType(source, R.id.tv_periods, "field 'tvPeriods'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvTopic = null;
    target.tvPersonNum = null;
    target.tvPeriods = null;
    target.ivAvatar = null;

    // Dropping the target releases the holder and marks the bindings as cleared for the check
    // above.
    this.target = null;
  }
}
