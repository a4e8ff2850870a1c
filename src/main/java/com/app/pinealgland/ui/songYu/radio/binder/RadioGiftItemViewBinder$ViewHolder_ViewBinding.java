/*
 * Binds three views of RadioGiftItemViewBinder's holder by id: the two top images and the top gift
 * count. A missing id fails when binding, with the quoted field name. unbind clears those fields
 * and the target, and a repeated unbind throws IllegalStateException.
 */
package com.app.pinealgland.ui.songYu.radio.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class RadioGiftItemViewBinder$ViewHolder_ViewBinding<T extends RadioGiftItemViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RadioGiftItemViewBinder$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.ivTopTop = Utils.findRequiredViewAsType(source, R.id.iv_top_top, "field 'ivTopTop'", ImageView.class);
    target.ivTopListener = Utils.findRequiredViewAsType(source, R.id.iv_top_listener, "field 'ivTopListener'", ImageView.class);
    target.tvTopGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_top_gift_count, "field 'tvTopGiftCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared last, so any later unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTopTop = null;
    target.ivTopListener = null;
    target.tvTopGiftCount = null;

    this.target = null;
  }
}
