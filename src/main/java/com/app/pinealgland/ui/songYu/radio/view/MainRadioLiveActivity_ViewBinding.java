/*
 * Wires the radio live screen's views to its activity. The constructor looks up 43 views by id in
 * the given root and stores each one in a field of the target. It also gives eight of those views
 * a debounced click listener, and each listener forwards to the target's single onViewClicked
 * handler. Those eight views are also kept in private fields so that unbind can detach their
 * listeners later. unbind reverses everything by nulling the target's fields and this binding's
 * own references, and a second call fails.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

/**
 * Generic over T so the same binding can fill the fields of MainRadioLiveActivity or of a
 * subclass. Those fields must be reachable from this package for the assignments below to compile.
 */
public class MainRadioLiveActivity_ViewBinding<T extends MainRadioLiveActivity> implements Unbinder {
  /**
   * Becomes null at the end of unbind, and unbind's first check relies on that to detect a
   * repeated call.
   */
  protected T target;

  /**
   * This field and the seven below it exist only so unbind can remove the click listeners. The
   * target's own fields point at the same views but are nulled first.
   */
  private View inviteView;

  private View hangupView;

  private View speakerView;

  private View backView;

  private View applyView;

  private View thankTalkerView;

  private View thankListenerView;

  private View newMsgView;

  @UiThread
  public MainRadioLiveActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step. The quoted text is used
    // only in the exception message when the view is missing.
    target.tvListener = Utils.findRequiredViewAsType(source, R.id.tv_listener, "field 'tvListener'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused for each clickable element, so the uncast View can be cast into the target field,
    // saved for unbind and given a listener.
    View view;
    // Looking up before casting keeps the raw View available to store in inviteView.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    inviteView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a rapid double tap reaches onViewClicked once. The anonymous class
    // captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, so the activity must tell them apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hangup, "field 'tvHangup' and method 'onViewClicked'");
    target.tvHangup = Utils.castView(view, R.id.tv_hangup, "field 'tvHangup'", TextView.class);
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler only need a target field, so no local copy or saved reference
    // is kept for them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.ivTalker = Utils.findRequiredViewAsType(source, R.id.iv_talker, "field 'ivTalker'", ImageView.class);
    target.ivListener = Utils.findRequiredViewAsType(source, R.id.iv_listener, "field 'ivListener'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker' and method 'onViewClicked'");
    target.tvSpeaker = Utils.castView(view, R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
    speakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    target.rlListenerGansi = Utils.findRequiredViewAsType(source, R.id.rl_listener_gansi, "field 'rlListenerGansi'", RelativeLayout.class);
    target.tvListenerCountTime = Utils.findRequiredViewAsType(source, R.id.tv_listener_count_time, "field 'tvListenerCountTime'", TextView.class);
    target.rlTalkerGansi = Utils.findRequiredViewAsType(source, R.id.rl_talker_gansi, "field 'rlTalkerGansi'", RelativeLayout.class);
    target.tvTalkerCountTime = Utils.findRequiredViewAsType(source, R.id.tv_talker_count_time, "field 'tvTalkerCountTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.ivListenerBg = Utils.findRequiredViewAsType(source, R.id.iv_listener_bg, "field 'ivListenerBg'", ImageView.class);
    target.llRating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'llRating'", LinearLayout.class);
    target.ivTopListener = Utils.findRequiredViewAsType(source, R.id.iv_top_listener, "field 'ivTopListener'", ImageView.class);
    target.ivTopListenerBg = Utils.findRequiredViewAsType(source, R.id.iv_top_listener_bg, "field 'ivTopListenerBg'", ImageView.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.llTopListener = Utils.findRequiredViewAsType(source, R.id.ll_top_listener, "field 'llTopListener'", LinearLayout.class);
    target.tvTopListener = Utils.findRequiredViewAsType(source, R.id.tv_top_listener, "field 'tvTopListener'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_num, "field 'tvGiftNum'", TextView.class);
    target.tvListenerUid = Utils.findRequiredViewAsType(source, R.id.tv_listener_uid, "field 'tvListenerUid'", TextView.class);
    target.tvListenerNum = Utils.findRequiredViewAsType(source, R.id.tv_listener_num, "field 'tvListenerNum'", TextView.class);
    target.rvGiftCountList = Utils.findRequiredViewAsType(source, R.id.rv_gift_count_list, "field 'rvGiftCountList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_thank_talker, "field 'ivThankTalker' and method 'onViewClicked'");
    target.ivThankTalker = Utils.castView(view, R.id.iv_thank_talker, "field 'ivThankTalker'", ImageView.class);
    thankTalkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thank_listener, "field 'tvThankListener' and method 'onViewClicked'");
    target.tvThankListener = Utils.castView(view, R.id.tv_thank_listener, "field 'tvThankListener'", TextView.class);
    thankListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSendGiftBg = Utils.findRequiredViewAsType(source, R.id.ll_send_gift_bg, "field 'llSendGiftBg'", LinearLayout.class);
    target.ivSendGiftAvatar = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_avatar, "field 'ivSendGiftAvatar'", ImageView.class);
    // These text views are registered under ids that start with iv_. The lookup matches only the
    // id, so any rename in the layout must follow the ids used here, not the field names.
    target.tvSendGiftName = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_name, "field 'tvSendGiftName'", TextView.class);
    target.tvSendGiftTime = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_time, "field 'tvSendGiftTime'", TextView.class);
    target.tvSendGiftContent = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_content, "field 'tvSendGiftContent'", TextView.class);
    target.ivSendGift = Utils.findRequiredViewAsType(source, R.id.iv_send_gift, "field 'ivSendGift'", ImageView.class);
    target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_msg, "field 'tvNewMsg' and method 'onViewClicked'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg, "field 'tvNewMsg'", TextView.class);
    newMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvListenerLabel = Utils.findRequiredViewAsType(source, R.id.tv_listener_label, "field 'tvListenerLabel'", TextView.class);
    target.rlTalkerHudong = Utils.findRequiredViewAsType(source, R.id.rl_talker_hudong, "field 'rlTalkerHudong'", RelativeLayout.class);
    target.tvTalkerCountTimeHudong = Utils.findRequiredViewAsType(source, R.id.tv_talker_count_time_hudong, "field 'tvTalkerCountTimeHudong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the first call sets target to null as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity no longer holds views of the torn-down layout, and any later use of
    // these fields throws NullPointerException.
    target.tvListener = null;
    target.tvTitle = null;
    target.tvInvite = null;
    target.tvHangup = null;
    target.recyclerView = null;
    target.ivCenter = null;
    target.ivTalker = null;
    target.ivListener = null;
    target.tvSpeaker = null;
    target.tvCountTime = null;
    target.rlListenerGansi = null;
    target.tvListenerCountTime = null;
    target.rlTalkerGansi = null;
    target.tvTalkerCountTime = null;
    target.tvBack = null;
    target.tvApply = null;
    target.llCountDown = null;
    target.tvCountDown = null;
    target.ivListenerBg = null;
    target.llRating = null;
    target.ivTopListener = null;
    target.ivTopListenerBg = null;
    target.ivTopBg = null;
    target.llTopListener = null;
    target.tvTopListener = null;
    target.tvPersonNum = null;
    target.tvGiftNum = null;
    target.tvListenerUid = null;
    target.tvListenerNum = null;
    target.rvGiftCountList = null;
    target.ivThankTalker = null;
    target.tvThankListener = null;
    target.llSendGiftBg = null;
    target.ivSendGiftAvatar = null;
    target.tvSendGiftName = null;
    target.tvSendGiftTime = null;
    target.tvSendGiftContent = null;
    target.ivSendGift = null;
    target.tvEnter = null;
    target.tvNewMsg = null;
    target.tvListenerLabel = null;
    target.rlTalkerHudong = null;
    target.tvTalkerCountTimeHudong = null;

    // Removing each listener breaks the reference from the view back to the activity. This uses
    // the saved views because the target's fields were already nulled above.
    inviteView.setOnClickListener(null);
    inviteView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
    speakerView.setOnClickListener(null);
    speakerView = null;
    backView.setOnClickListener(null);
    backView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    thankTalkerView.setOnClickListener(null);
    thankTalkerView = null;
    thankListenerView.setOnClickListener(null);
    thankListenerView = null;
    newMsgView.setOnClickListener(null);
    newMsgView = null;

    // Cleared last, so the check at the top fails on any later call.
    this.target = null;
  }
}
