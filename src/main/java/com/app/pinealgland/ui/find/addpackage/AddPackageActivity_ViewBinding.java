/*
 * Connects AddPackageActivity's annotated fields and click handler to the views in an inflated
 * layout. The constructor looks up each view by id; findRequiredView and findRequiredViewAsType
 * throw if a view is missing or has the wrong type. The back arrow, the delete action and the
 * submit button get listeners that pass clicks to onViewClicked. Those three views are kept in
 * fields so unbind can remove their listeners later. unbind nulls every bound field on the target
 * and then drops the target, so a second call throws.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class AddPackageActivity_ViewBinding<T extends AddPackageActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how repeat
   * unbinding is detected.
   */
  protected T target;

  /**
   * Views with listeners are kept so unbind can detach them after the target's fields are cleared.
   */
  private View ivLeftView;

  private View tvRightView;

  private View submitView;

  @UiThread
  public AddPackageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so rapid taps
    // reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.helpIv = Utils.findRequiredViewAsType(source, R.id.help_iv, "field 'helpIv'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPromptPackageSelect = Utils.findRequiredViewAsType(source, R.id.tv_prompt_package_select, "field 'tvPromptPackageSelect'", TextView.class);
    target.packageSelectContainerLl = Utils.findRequiredViewAsType(source, R.id.package_select_container_ll, "field 'packageSelectContainerLl'", LinearLayout.class);
    target.tvPromptPackageIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_prompt_package_introduce, "field 'tvPromptPackageIntroduce'", TextView.class);
    target.tvPromptPackageTitle = Utils.findRequiredViewAsType(source, R.id.tv_prompt_package_title, "field 'tvPromptPackageTitle'", TextView.class);
    target.packageTitleLl = Utils.findRequiredViewAsType(source, R.id.package_title_container_ll, "field 'packageTitleLl'", LinearLayout.class);
    target.packageIntroduceLl = Utils.findRequiredViewAsType(source, R.id.package_introduce_ll, "field 'packageIntroduceLl'", LinearLayout.class);
    target.tvPromptServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_prompt_service_charge, "field 'tvPromptServiceCharge'", TextView.class);
    target.serviceChargeContainerLl = Utils.findRequiredViewAsType(source, R.id.service_charge_container_ll, "field 'serviceChargeContainerLl'", LinearLayout.class);
    target.labelContainerLl = Utils.findRequiredViewAsType(source, R.id.label_container_ll, "field 'labelContainerLl'", LinearLayout.class);
    // The submit button has no field on the activity, only the click method, so it is held only in
    // submitView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error, because the target was dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLeft = null;
    target.tvTitle = null;
    target.helpIv = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvPromptPackageSelect = null;
    target.packageSelectContainerLl = null;
    target.tvPromptPackageIntroduce = null;
    target.tvPromptPackageTitle = null;
    target.packageTitleLl = null;
    target.packageIntroduceLl = null;
    target.tvPromptServiceCharge = null;
    target.serviceChargeContainerLl = null;
    target.labelContainerLl = null;

    // Removing the listeners stops the views from holding references that lead back to the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
