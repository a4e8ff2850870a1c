/*
 * Binds the seven child views of the upload panel layout onto the matching fields of an
 * UpLoadPicView, and clears them on unbind. UpLoadPicView's inflateView calls ButterKnife.bind
 * right after inflating, so the fields are set before setupViews uses them.
 */
package com.app.pinealgland.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class UpLoadPicView_ViewBinding<T extends UpLoadPicView> implements Unbinder {
  protected T target;

  @UiThread
  public UpLoadPicView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the panel layout lacks one of these ids
    // or the view has a different type, so layout edits must keep them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvUpLoad = Utils.findRequiredViewAsType(source, R.id.rv_up_load, "field 'rvUpLoad'", RecyclerView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvPicTip = Utils.findRequiredViewAsType(source, R.id.tv_pic_tip, "field 'tvPicTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvCount = null;
    target.rvUpLoad = null;
    target.ivAdd = null;
    target.llTitle = null;
    target.llTip = null;
    target.tvPicTip = null;

    this.target = null;
  }
}
