/*
 * Fills the seven view fields of a PicCustomViewBinder.ViewHolder from its item view, and clears
 * them again later. The constructor keeps the holder as target, finds each view by resource id
 * inside source and casts it to the field's type. unbind nulls those same fields and then drops
 * target, so a second unbind call fails instead of running twice.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class PicCustomViewBinder$ViewHolder_ViewBinding<T extends PicCustomViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PicCustomViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found has a different type;
    // the quoted field name is only used in that error message.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_pic_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_pic_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_pic_thress, "field 'ivThree'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end of unbind, a null target here can only mean unbind
    // already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivHead = null;
    target.tvState = null;
    target.tvDate = null;
    target.llContent = null;

    this.target = null;
  }
}
