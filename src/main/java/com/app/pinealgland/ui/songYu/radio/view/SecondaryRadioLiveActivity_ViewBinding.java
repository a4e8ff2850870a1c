/*
 * Binds each view the live-radio screen uses to the target activity's fields and routes its
 * clickable views to the single method target.onViewClicked(View). The constructor looks up each
 * id in source and casts it to the field's type. For each clickable id it also attaches a
 * debouncing listener and keeps the view in a private field. unbind reverses this: it nulls the
 * target's fields, removes each listener through the kept views, then drops target. A binding can
 * therefore be cleared only once.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class SecondaryRadioLiveActivity_ViewBinding<T extends SecondaryRadioLiveActivity> implements Unbinder {
  /**
   * Held from the constructor until unbind. A null value afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept here as well as in the target, because unbind nulls the target
   * fields first and still needs these references to remove the listeners.
   */
  private View viewTopListener;

  private View viewToListUp;

  private View viewThankTalker;

  private View viewCallLine;

  private View viewCollect;

  private View viewFollow;

  private View viewGift;

  private View viewShare;

  private View viewCancel;

  private View viewNewMsg;

  private View viewChat;

  private View viewComplain;

  /**
   * Lookups and listener setup touch views, so the constructor is marked to run on the main
   * thread.
   */
  @UiThread
  public SecondaryRadioLiveActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found once, cast into the target field, stored,
    // then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if tv_listener is absent from source,
    // and the message quotes this description.
    target.tvListener = Utils.findRequiredViewAsType(source, R.id.tv_listener, "field 'tvListener'", TextView.class);
    // The description names both the field and the click method, so a missing id is reported
    // against both uses.
    view = Utils.findRequiredView(source, R.id.iv_top_listener, "field 'ivTopListener' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, and the listener below is set only
    // after that check passes.
    target.ivTopListener = Utils.castView(view, R.id.iv_top_listener, "field 'ivTopListener'", ImageView.class);
    viewTopListener = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a double tap reaches onViewClicked once. All clickable views share that one
    // target method, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopListener = Utils.findRequiredViewAsType(source, R.id.tv_top_listener, "field 'tvTopListener'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_num, "field 'tvGiftNum'", TextView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.ivListener = Utils.findRequiredViewAsType(source, R.id.iv_listener, "field 'ivListener'", ImageView.class);
    target.ivTalker = Utils.findRequiredViewAsType(source, R.id.iv_talker, "field 'ivTalker'", ImageView.class);
    // Both lists are only bound here. No adapter or listener is attached to them in this class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rvGiftCountList = Utils.findRequiredViewAsType(source, R.id.rv_gift_count_list, "field 'rvGiftCountList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_list_up, "field 'tvToListUp' and method 'onViewClicked'");
    target.tvToListUp = Utils.castView(view, R.id.tv_to_list_up, "field 'tvToListUp'", TextView.class);
    viewToListUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_thank_talker, "field 'ivThankTalker' and method 'onViewClicked'");
    target.ivThankTalker = Utils.castView(view, R.id.iv_thank_talker, "field 'ivThankTalker'", ImageView.class);
    viewThankTalker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_line, "field 'llCallLine' and method 'onViewClicked'");
    target.llCallLine = Utils.castView(view, R.id.ll_call_line, "field 'llCallLine'", LinearLayout.class);
    viewCallLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvListenerNumOnline = Utils.findRequiredViewAsType(source, R.id.tv_listener_num_online, "field 'tvListenerNumOnline'", TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The progress row, pause icon, seek bar and time labels are plain bindings with no listeners
    // set here.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.ivPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'ivPause'", ImageView.class);
    target.sbRadio = Utils.findRequiredViewAsType(source, R.id.sb_radio, "field 'sbRadio'", AppCompatSeekBar.class);
    // The field and id names differ here: tvTotalTime is filled from tv_radio_time.
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_radio_time, "field 'tvTotalTime'", TextView.class);
    target.tvListenerUid = Utils.findRequiredViewAsType(source, R.id.tv_listener_uid, "field 'tvListenerUid'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    // ivLock is bound as a plain View with no cast, so any view type under iv_lock is accepted.
    target.ivLock = Utils.findRequiredView(source, R.id.iv_lock, "field 'ivLock'");
    target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.tvListenerNum = Utils.findRequiredViewAsType(source, R.id.tv_listener_num, "field 'tvListenerNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onViewClicked'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    viewGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlListenerGansi = Utils.findRequiredViewAsType(source, R.id.rl_listener_gansi, "field 'rlListenerGansi'", RelativeLayout.class);
    target.tvListenerCountTime = Utils.findRequiredViewAsType(source, R.id.tv_listener_count_time, "field 'tvListenerCountTime'", TextView.class);
    target.rlTalkerGansi = Utils.findRequiredViewAsType(source, R.id.rl_talker_gansi, "field 'rlTalkerGansi'", RelativeLayout.class);
    target.tvTalkerCountTime = Utils.findRequiredViewAsType(source, R.id.tv_talker_count_time, "field 'tvTalkerCountTime'", TextView.class);
    target.llSendGiftBg = Utils.findRequiredViewAsType(source, R.id.ll_send_gift_bg, "field 'llSendGiftBg'", LinearLayout.class);
    target.ivSendGiftAvatar = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_avatar, "field 'ivSendGiftAvatar'", ImageView.class);
    // These three ids carry an iv_ prefix but are cast to TextView, so the layout has to declare
    // them as TextView or binding throws.
    target.tvSendGiftName = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_name, "field 'tvSendGiftName'", TextView.class);
    target.tvSendGiftTime = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_time, "field 'tvSendGiftTime'", TextView.class);
    target.tvSendGiftContent = Utils.findRequiredViewAsType(source, R.id.iv_send_gift_content, "field 'tvSendGiftContent'", TextView.class);
    target.ivSendGift = Utils.findRequiredViewAsType(source, R.id.iv_send_gift, "field 'ivSendGift'", ImageView.class);
    target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    // tvNewMsg is both a field and a click target, so it goes through the same find, cast, store
    // and listen steps as ivTopListener.
    view = Utils.findRequiredView(source, R.id.tv_new_msg, "field 'tvNewMsg' and method 'onViewClicked'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg, "field 'tvNewMsg'", TextView.class);
    viewNewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_chat and iv_complain get only a click listener and no target field, so the activity can
    // reach them only through the View argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onViewClicked'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_complain, "method 'onViewClicked'");
    viewComplain = view;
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
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each bound field is set to null, so the activity holds no views after unbind.
    target.tvListener = null;
    target.ivTopListener = null;
    target.tvTopListener = null;
    target.tvPersonNum = null;
    target.tvGiftNum = null;
    target.ivCenter = null;
    target.ivListener = null;
    target.ivTalker = null;
    target.recyclerView = null;
    target.rvGiftCountList = null;
    target.tvToListUp = null;
    target.ivThankTalker = null;
    target.llCallLine = null;
    target.tvListenerNumOnline = null;
    target.etMessage = null;
    target.ivCollect = null;
    target.llProgress = null;
    target.ivPause = null;
    target.sbRadio = null;
    target.tvTotalTime = null;
    target.tvListenerUid = null;
    target.tvStartTime = null;
    target.tvCountTime = null;
    target.ivLock = null;
    target.tvCollectNum = null;
    target.tvListenerNum = null;
    target.ivFollow = null;
    target.tvTitle = null;
    target.ivGift = null;
    target.ivShare = null;
    target.ivCancel = null;
    target.rlListenerGansi = null;
    target.tvListenerCountTime = null;
    target.rlTalkerGansi = null;
    target.tvTalkerCountTime = null;
    target.llSendGiftBg = null;
    target.ivSendGiftAvatar = null;
    target.tvSendGiftName = null;
    target.tvSendGiftTime = null;
    target.tvSendGiftContent = null;
    target.ivSendGift = null;
    target.tvEnter = null;
    target.tvNewMsg = null;

    // Each anonymous listener captures target, so removing it cuts the link from the view back to
    // the activity.
    viewTopListener.setOnClickListener(null);
    viewTopListener = null;
    viewToListUp.setOnClickListener(null);
    viewToListUp = null;
    viewThankTalker.setOnClickListener(null);
    viewThankTalker = null;
    viewCallLine.setOnClickListener(null);
    viewCallLine = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewFollow.setOnClickListener(null);
    viewFollow = null;
    viewGift.setOnClickListener(null);
    viewGift = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewNewMsg.setOnClickListener(null);
    viewNewMsg = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewComplain.setOnClickListener(null);
    viewComplain = null;

    // Cleared last, which makes the guard above trip on any later call.
    this.target = null;
  }
}
