/*
 * Binds the eight view fields of an InnerRadioLivingItemViewBinder.ViewHolder to children of a
 * live-radio row by id, and nulls them in unbind. The constructor runs before any use of the
 * fields. unbind may run only once, because it clears the held target and any later call throws
 * IllegalStateException.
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
public class InnerRadioLivingItemViewBinder$ViewHolder_ViewBinding<T extends InnerRadioLivingItemViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InnerRadioLivingItemViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // tv_topic is fetched as an ImageView to match the field's type; a layout with another view
    // class under that id makes the lookup throw.
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", ImageView.class);
    target.tvListenNum = Utils.findRequiredViewAsType(source, R.id.tv_listen_num, "field 'tvListenNum'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvPeriods = Utils.findRequiredViewAsType(source, R.id.tv_periods, "field 'tvPeriods'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // The listen-count icon must be an ImageView, because the binder later casts its drawable to
    // an AnimationDrawable.
    target.ivListenNum = Utils.findRequiredViewAsType(source, R.id.iv_listen_num, "field 'ivListenNum'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.tvTopic = null;
    target.tvListenNum = null;
    target.tvDescribe = null;
    target.tvPeriods = null;
    target.tvName = null;
    target.ivAvatar = null;
    target.ivListenNum = null;

    this.target = null;
  }
}
