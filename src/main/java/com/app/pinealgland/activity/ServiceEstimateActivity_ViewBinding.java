/*
 * Binds ServiceEstimateActivity's views in ButterKnife's pattern. The constructor looks up each
 * view by id under source, checks its type and stores it in the matching field of the target;
 * unbind sets every one of those fields back to null and then forgets the target, so the activity
 * no longer keeps its views once unbound. The two halves must list the same fields, or a view
 * would stay referenced after unbind.
 */
package com.app.pinealgland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.apmem.tools.layouts.FlowLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class ServiceEstimateActivity_ViewBinding<T extends ServiceEstimateActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * cleared.
   */
  protected T target;

  @UiThread
  public ServiceEstimateActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once, naming the field, when a view is missing from the
    // layout or is of another type, so a layout change shows up when the screen opens rather than
    // later as a null field.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.newMsg = Utils.findRequiredViewAsType(source, R.id.new_msg, "field 'newMsg'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    target.btnReputation = Utils.findRequiredViewAsType(source, R.id.btn_reputation, "field 'btnReputation'", TextView.class);
    target.bgDialog = Utils.findRequiredViewAsType(source, R.id.bg_dialog, "field 'bgDialog'", RelativeLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.btnGoodReputation = Utils.findRequiredViewAsType(source, R.id.btn_good_reputation, "field 'btnGoodReputation'", TextView.class);
    target.btnLeave = Utils.findRequiredViewAsType(source, R.id.btn_leave, "field 'btnLeave'", TextView.class);
    target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
    target.abilityRb = Utils.findRequiredViewAsType(source, R.id.ability_rb, "field 'abilityRb'", RatingBar.class);
    target.attitudeRb = Utils.findRequiredViewAsType(source, R.id.attitude_rb, "field 'attitudeRb'", RatingBar.class);
    target.onTimeRb = Utils.findRequiredViewAsType(source, R.id.on_time_rb, "field 'onTimeRb'", RatingBar.class);
    target.etContentDefaults = Utils.findRequiredViewAsType(source, R.id.et_content_defaults, "field 'etContentDefaults'", EditText.class);
    target.textCountTv = Utils.findRequiredViewAsType(source, R.id.text_count_tv, "field 'textCountTv'", TextView.class);
    // The tag area is a FlowLayout from org.apmem, so the layout must declare that same class for
    // the type check to pass.
    target.vipTagFl = Utils.findRequiredViewAsType(source, R.id.vip_tag_fl, "field 'vipTagFl'", FlowLayout.class);
    target.changeLabelSetTv = Utils.findRequiredViewAsType(source, R.id.change_label_set_tv, "field 'changeLabelSetTv'", TextView.class);
    // The service score group is the last view bound; any view added to the screen needs a line
    // here and a matching null in unbind.
    target.scoreOfServiceRg = Utils.findRequiredViewAsType(source, R.id.score_of_service_rg, "field 'scoreOfServiceRg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field is cleared in the order it was bound, one for every lookup in the constructor.
    target.btnBack = null;
    target.newMsg = null;
    target.tvRight = null;
    target.imgRight = null;
    target.headerTv = null;
    target.btnReputation = null;
    target.bgDialog = null;
    target.btnConfirm = null;
    target.btnGoodReputation = null;
    target.btnLeave = null;
    target.containerLl = null;
    target.abilityRb = null;
    target.attitudeRb = null;
    target.onTimeRb = null;
    target.etContentDefaults = null;
    target.textCountTv = null;
    target.vipTagFl = null;
    target.changeLabelSetTv = null;
    target.scoreOfServiceRg = null;

    // Dropping the target last ends this object's reference to the activity.
    this.target = null;
  }
}
