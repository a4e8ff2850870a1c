/*
 * Binds the four views PackageNameActivity uses: the constructor finds each one by id in the
 * source view and assigns it to the activity's field. unbind sets those fields to null and drops
 * the target, so calling unbind a second time throws.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class PackageNameActivity_ViewBinding<T extends PackageNameActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PackageNameActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in its message.
    target.naviFinishTv = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'naviFinishTv'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'toolbarTitle'", TextView.class);
    target.actionSendTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'actionSendTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.naviFinishTv = null;
    target.toolbarTitle = null;
    target.actionSendTv = null;
    target.contentEt = null;

    // Clearing the target is what makes a later unbind call throw.
    this.target = null;
  }
}
