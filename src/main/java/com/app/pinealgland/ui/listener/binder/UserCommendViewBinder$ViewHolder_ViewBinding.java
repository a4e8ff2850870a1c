/*
 * Connects twelve view fields of a UserCommendViewBinder.ViewHolder to views and clears them
 * again. Both the self and other comment layouts must contain every id, including the two
 * ConstraintLayout Group views, because each lookup is required and type-checked. unbind nulls the
 * fields and the target, and a second call throws.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class UserCommendViewBinder$ViewHolder_ViewBinding<T extends UserCommendViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public UserCommendViewBinder$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.ivPicHead = Utils.findRequiredViewAsType(source, R.id.iv_pic_head, "field 'ivPicHead'", ImageView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_pic_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_pic_two, "field 'ivTwo'", ImageView.class);
    // The field is ivThree while the id is iv_pic_thress. The code must use the id exactly as
    // spelled in the layout.
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_pic_thress, "field 'ivThree'", ImageView.class);
    target.llPicContent = Utils.findRequiredViewAsType(source, R.id.ll_pic_content, "field 'llPicContent'", LinearLayout.class);
    target.gpContent = Utils.findRequiredViewAsType(source, R.id.gp_content, "field 'gpContent'", Group.class);
    target.gpPic = Utils.findRequiredViewAsType(source, R.id.gp_pic, "field 'gpPic'", Group.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The field is tvPircState while the id is tv_pic_state. Keep each side as it stands when
    // editing.
    target.tvPircState = Utils.findRequiredViewAsType(source, R.id.tv_pic_state, "field 'tvPircState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops unbind from running over bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvDate = null;
    target.tvDescribe = null;
    target.ivPicHead = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.llPicContent = null;
    target.gpContent = null;
    target.gpPic = null;
    target.tvState = null;
    target.tvPircState = null;

    this.target = null;
  }
}
