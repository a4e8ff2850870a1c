/*
 * Fills the view fields of a ChatActivity from a chat layout and sends taps on many of those
 * views, plus touches on one of them, to the activity's onClick and onTouch, and unbind later
 * reverses all of it. The constructor looks up each view by resource id under the source view,
 * casts it to the field's widget type and stores it on the target. Views that get a listener are
 * also kept in this object's own fields, so unbind can detach those listeners. unbind works once
 * after construction; a second call throws.
 */
package com.app.pinealgland.metaphysics.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.metaphysics.R;
import com.app.pinealgland.widget.SwipeViewPage;

/**
 * @Desc 聊天界面
 */
public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  /**
   * Activity that receives the bound views. It is set in the constructor and set to null as the
   * last step of unbind, and unbind uses that null to detect a repeat call.
   */
  protected T target;

  /**
   * This field and the other private View fields below hold only the views that get a listener, so
   * unbind can clear it. Views bound without a listener are stored on the target alone and need no
   * entry here.
   */
  private View viewFlTag;

  private View viewIvComplain;

  private View viewIvHead;

  private View viewIvBack;

  private View viewLlTitle;

  private View viewIvMessage;

  private View viewRlSmallCallTime;

  private View viewLlEstimate;

  private View viewIvRight;

  private View viewTvPlaceOrder;

  private View viewTvManBiPei;

  private View viewTvConcern;

  private View viewTvEstimateTop;

  private View viewTvZiZhiRenZheng;

  private View viewTvUnReadNum;

  private View viewIvPhone;

  /**
   * Binds the views one after another in the order written. If an id is missing under source, or a
   * view is not of the expected class, the Utils lookup throws at that point and the fields bound
   * earlier keep their values. The quoted description is only used to name the field or method in
   * that error.
   */
  @UiThread
  public ChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that has a listener. Such a view is first fetched as a plain View, so
    // it can be cast into the target field and also kept untyped for listener removal.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopPrompt = Utils.findRequiredViewAsType(source, R.id.tv_top_prompt, "field 'tvTopPrompt'", TextView.class);
    // Two steps instead of findRequiredViewAsType: castView checks that the found view is an
    // ImageView, and the uncast reference is still available for viewIvRight.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    // DebouncingOnClickListener passes a click on to doClick and drops further clicks until a
    // re-enable posted to the main thread has run. These listeners share that gate, so a quick
    // second tap on any of these views in the same frame is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here forwards to the same target.onClick, so the activity has to tell the
        // views apart by v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onClick'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    viewTvConcern = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are fetched and cast in one call because no listener reference is needed.
    target.tvListenedCount = Utils.findRequiredViewAsType(source, R.id.tv_listened_count, "field 'tvListenedCount'", TextView.class);
    target.tvAlreadySellTime = Utils.findRequiredViewAsType(source, R.id.tv_already_sell_time, "field 'tvAlreadySellTime'", TextView.class);
    target.tvGradeNum = Utils.findRequiredViewAsType(source, R.id.tv_grade_num, "field 'tvGradeNum'", TextView.class);
    target.ivEstimateHead = Utils.findRequiredViewAsType(source, R.id.iv_estimate_head, "field 'ivEstimateHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_estimate_top, "field 'tvEstimateTop' and method 'onClick'");
    target.tvEstimateTop = Utils.castView(view, R.id.tv_estimate_top, "field 'tvEstimateTop'", TextView.class);
    viewTvEstimateTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEstimateNum = Utils.findRequiredViewAsType(source, R.id.tv_estimate_num, "field 'tvEstimateNum'", TextView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_place_order, "field 'tvPlaceOrder' and method 'onClick'");
    target.tvPlaceOrder = Utils.castView(view, R.id.tv_place_order, "field 'tvPlaceOrder'", TextView.class);
    viewTvPlaceOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlOrderOperate = Utils.findRequiredViewAsType(source, R.id.rl_order_operate, "field 'rlOrderOperate'", RelativeLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", SwipeViewPage.class);
    view = Utils.findRequiredView(source, R.id.iv_complain, "field 'ivComplain' and method 'onClick'");
    target.ivComplain = Utils.castView(view, R.id.iv_complain, "field 'ivComplain'", ImageView.class);
    viewIvComplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_tag, "field 'flTag' and method 'onClick'");
    target.flTag = Utils.castView(view, R.id.fl_tag, "field 'flTag'", FrameLayout.class);
    viewFlTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_man_bi_pei, "field 'tvManBiPei' and method 'onClick'");
    target.tvManBiPei = Utils.castView(view, R.id.tv_man_bi_pei, "field 'tvManBiPei'", TextView.class);
    viewTvManBiPei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zi_zhi_ren_zheng, "field 'tvZiZhiRenZheng' and method 'onClick'");
    target.tvZiZhiRenZheng = Utils.castView(view, R.id.tv_zi_zhi_ren_zheng, "field 'tvZiZhiRenZheng'", TextView.class);
    viewTvZiZhiRenZheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no cast, so the layout may use any widget class for this id.
    target.vD = Utils.findRequiredView(source, R.id.v_d, "field 'vD'");
    target.tvComplainPrompt = Utils.findRequiredViewAsType(source, R.id.tv_complain_prompt, "field 'tvComplainPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_un_read_num, "field 'tvUnReadNum' and method 'onClick'");
    target.tvUnReadNum = Utils.castView(view, R.id.tv_un_read_num, "field 'tvUnReadNum'", TextView.class);
    viewTvUnReadNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.tv_estimate, "field 'tvEstimate'", TextView.class);
    target.llStatusTop = Utils.findRequiredViewAsType(source, R.id.ll_status_top, "field 'llStatusTop'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatusTop = Utils.findRequiredViewAsType(source, R.id.tv_status_top, "field 'tvStatusTop'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.toolbarFl = Utils.findRequiredViewAsType(source, R.id.toolbar_fl, "field 'toolbarFl'", FrameLayout.class);
    // This is the only view given both a click and a touch listener. The description names both
    // methods so an error message covers each binding.
    view = Utils.findRequiredView(source, R.id.rl_small_call_time, "field 'rlSmallCallTime', method 'onClick', and method 'onTouch'");
    target.rlSmallCallTime = Utils.castView(view, R.id.rl_small_call_time, "field 'rlSmallCallTime'", RelativeLayout.class);
    viewRlSmallCallTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Android calls the touch listener before the view's own touch handling. When target.onTouch
    // returns true, the event is consumed, and the click listener above does not fire for that
    // gesture. When it returns false, the normal click still happens.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.tvCallTimeSmall = Utils.findRequiredViewAsType(source, R.id.tv_call_time_Small, "field 'tvCallTimeSmall'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // From here on, views are bound for clicks only. They get no target field, so this object's
    // fields are their sole references.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title, "method 'onClick'");
    viewLlTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_estimate, "method 'onClick'");
    viewLlEstimate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'");
    viewIvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClick'");
    viewIvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor bound. Target view fields are nulled first. Then each kept
   * view has its listeners removed and its reference dropped, and target is cleared last. The
   * anonymous listeners capture target, so a view still holding one would keep the activity
   * reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field once into a local, so the null check and the clearing below act on the same
    // reference.
    T target = this.target;
    // Throws on a repeat call, because the last step sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block the activity's view fields are null. Any activity code that runs after
    // unbind must check them before use.
    target.tvTitle = null;
    target.tvTopPrompt = null;
    target.ivRight = null;
    target.ivHead = null;
    target.tvConcern = null;
    target.tvListenedCount = null;
    target.tvAlreadySellTime = null;
    target.tvGradeNum = null;
    target.ivEstimateHead = null;
    target.tvEstimateTop = null;
    target.tvEstimateNum = null;
    target.rlUserInfo = null;
    target.ivLevel = null;
    target.tvPlaceOrder = null;
    target.rlOrderOperate = null;
    target.vpContent = null;
    target.ivComplain = null;
    target.flTag = null;
    target.tvManBiPei = null;
    target.tvZiZhiRenZheng = null;
    target.vD = null;
    target.tvComplainPrompt = null;
    target.tvUnReadNum = null;
    target.tvEstimate = null;
    target.llStatusTop = null;
    target.ivStatus = null;
    target.tvStatusTop = null;
    target.pbLoading = null;
    target.toolbarFl = null;
    target.rlSmallCallTime = null;
    target.tvCallTimeSmall = null;
    target.llTop = null;

    // Clears each listener before dropping the reference. Nulling the field alone would leave the
    // listener, and the target it captures, attached to the view.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvConcern.setOnClickListener(null);
    viewTvConcern = null;
    viewTvEstimateTop.setOnClickListener(null);
    viewTvEstimateTop = null;
    viewTvPlaceOrder.setOnClickListener(null);
    viewTvPlaceOrder = null;
    viewIvComplain.setOnClickListener(null);
    viewIvComplain = null;
    viewFlTag.setOnClickListener(null);
    viewFlTag = null;
    viewTvManBiPei.setOnClickListener(null);
    viewTvManBiPei = null;
    viewTvZiZhiRenZheng.setOnClickListener(null);
    viewTvZiZhiRenZheng = null;
    viewTvUnReadNum.setOnClickListener(null);
    viewTvUnReadNum = null;
    // This view needs both its click and touch listeners removed, because the constructor set
    // both.
    viewRlSmallCallTime.setOnClickListener(null);
    viewRlSmallCallTime.setOnTouchListener(null);
    viewRlSmallCallTime = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlTitle.setOnClickListener(null);
    viewLlTitle = null;
    viewLlEstimate.setOnClickListener(null);
    viewLlEstimate = null;
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;

    // Done after all clearing, so the binding is marked as spent only once teardown has finished.
    this.target = null;
  }
}
