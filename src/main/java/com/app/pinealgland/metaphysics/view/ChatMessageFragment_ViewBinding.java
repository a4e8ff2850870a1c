// Generated code from Butter Knife, written by hand in its form (no annotation processor runs here).
package com.app.pinealgland.metaphysics.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelRelativeLayout;

import com.app.pinealgland.metaphysics.R;
import com.app.pinealgland.ui.base.widgets.VoiceCircleView;
import com.app.pinealgland.view.EmojiPackageView;
import com.app.pinealgland.view.MultiClickableImageView;

/**
 * Binds ChatMessageFragment's view fields and click handlers to one inflated layout and undoes the
 * binding in unbind. The constructor finds each view by id under source, casts it to the field's
 * type and stores it on target. Clickable views also get a listener that forwards to
 * target.onClick. This object keeps the clickable views in its own fields, including those the
 * fragment has no field for, so unbind can remove their listeners later. Create one per inflated
 * view and call unbind exactly once when that view goes away.
 */
public class ChatMessageFragment_ViewBinding<T extends ChatMessageFragment> implements Unbinder {
  /**
   * The bound fragment. It is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each viewXxx field holds a view whose click listener this binding set. unbind uses these
   * fields to clear those listeners, including on views the fragment holds no field for.
   */
  private View viewIvEmoji;
  private View viewIvMore;
  private View viewIvKeyboard;
  private View viewIvGift;
  private View viewTvGroup;
  private View viewLlGroupPrompt;
  private View viewIvVoice;
  private View viewTvDateService;
  private View viewTvSend;
  private View viewTvShareArticle;
  private View viewFlShareCombo;
  private View viewIvStar;
  private View viewTvVoiceInput;
  private View viewIvPromptClose;
  private View viewTvPhoto;
  private View viewTvCamera;
  private View viewTvBusinessCard;
  private View viewTvUsefulExpressions;
  private View viewIvEvaluateYes;
  private View viewIvEvaluateNo;
  private View viewIvEvaluateCancel;
  private View viewTvUrge;

  /**
   * Must run on the UI thread with every id below present under source. The first missing id or
   * wrong view type throws, leaving the fields bound before it assigned and the ones after it
   * untouched.
   */
  @UiThread
  public ChatMessageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: found first, then cast for the target field, remembered for
    // unbind, and given its listener.
    View view;
    // findRequiredViewAsType looks the id up under source and casts it in one step. The quoted
    // text only names the field in the error message when the id is missing or the view has
    // another type.
    target.panelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'panelRoot'", KPSwitchPanelRelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", RecyclerView.class);
    target.topFloatingButton = Utils.findRequiredViewAsType(source, R.id.action_top_fb, "field 'topFloatingButton'", ImageView.class);
    target.flFreeChatEvaluate = Utils.findRequiredViewAsType(source, R.id.fl_free_chat_evaluate, "field 'flFreeChatEvaluate'", FrameLayout.class);
    // Clickable views go through findRequiredView and then castView, so one View object can be
    // both stored on target and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji' and method 'onClick'");
    // The view at iv_emoji must be a MultiClickableImageView (as must the one at iv_more). A plain
    // ImageView there fails this cast.
    target.ivEmoji = Utils.castView(view, R.id.iv_emoji, "field 'ivEmoji'", MultiClickableImageView.class);
    viewIvEmoji = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread's next turn
    // after an earlier click, and this holds across all such listeners. A fast double tap on any
    // of these views therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this binding goes to the same target.onClick, so the fragment must tell
        // the views apart by p0, the clicked view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", MultiClickableImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups like this one only set a field and leave the view's own listeners as they
    // were.
    target.etContainer = Utils.findRequiredViewAsType(source, R.id.et_content_container_ll, "field 'etContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_keyboard, "field 'ivKeyboard' and method 'onClick'");
    target.ivKeyboard = Utils.castView(view, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
    viewIvKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    viewIvGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onClick'");
    target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
    viewTvGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // setOnClickListener also marks this LinearLayout clickable, so the whole group prompt row
    // reacts to taps.
    view = Utils.findRequiredView(source, R.id.ll_group_prompt, "field 'llGroupPrompt' and method 'onClick'");
    target.llGroupPrompt = Utils.castView(view, R.id.ll_group_prompt, "field 'llGroupPrompt'", LinearLayout.class);
    viewLlGroupPrompt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPromptTitle = Utils.findRequiredViewAsType(source, R.id.tv_prompt_title, "field 'tvPromptTitle'", TextView.class);
    target.tvPromptTime = Utils.findRequiredViewAsType(source, R.id.tv_prompt_time, "field 'tvPromptTime'", TextView.class);
    target.tvPromptContent = Utils.findRequiredViewAsType(source, R.id.tv_prompt_content, "field 'tvPromptContent'", TextView.class);
    // btnVoice is bound as a TextView and gets no listener from this binding.
    target.btnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'btnVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    viewIvVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rlBottomBar'", LinearLayout.class);
    // The date-service frame gets no listener; only the tv_date_service view inside it forwards
    // clicks.
    target.flDateService = Utils.findRequiredViewAsType(source, R.id.fl_date_service, "field 'flDateService'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date_service, "field 'tvDateService' and method 'onClick'");
    target.tvDateService = Utils.castView(view, R.id.tv_date_service, "field 'tvDateService'", TextView.class);
    viewTvDateService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flMore = Utils.findRequiredViewAsType(source, R.id.fl_more, "field 'flMore'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flShareArticle = Utils.findRequiredViewAsType(source, R.id.fl_share_article, "field 'flShareArticle'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share_article, "field 'tvShareArticle' and method 'onClick'");
    target.tvShareArticle = Utils.castView(view, R.id.tv_share_article, "field 'tvShareArticle'", TextView.class);
    viewTvShareArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNewArticleIcon = Utils.findRequiredViewAsType(source, R.id.iv_new_article_icon, "field 'ivNewArticleIcon'", ImageView.class);
    // Here the frame itself is the clickable view, while tvShareCombo inside it gets no listener.
    // Clicks arrive in onClick with p0 being the frame, whose id is fl_share_combo.
    view = Utils.findRequiredView(source, R.id.fl_share_combo, "field 'flShareCombo' and method 'onClick'");
    target.flShareCombo = Utils.castView(view, R.id.fl_share_combo, "field 'flShareCombo'", FrameLayout.class);
    viewFlShareCombo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShareCombo = Utils.findRequiredViewAsType(source, R.id.tv_share_combo, "field 'tvShareCombo'", TextView.class);
    target.ivNewComboIcon = Utils.findRequiredViewAsType(source, R.id.iv_new_combo_icon, "field 'ivNewComboIcon'", ImageView.class);
    target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'ivRedDot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_star, "field 'ivStar' and method 'onClick'");
    target.ivStar = Utils.castView(view, R.id.iv_star, "field 'ivStar'", ImageView.class);
    viewIvStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llEmoji must be an EmojiPackageView in the layout, or the cast fails.
    target.llEmoji = Utils.findRequiredViewAsType(source, R.id.ll_emoji, "field 'llEmoji'", EmojiPackageView.class);
    target.inputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'inputBar'", LinearLayout.class);
    target.ivNewIcon = Utils.findRequiredViewAsType(source, R.id.iv_new_icon, "field 'ivNewIcon'", ImageView.class);
    target.indicatorImage = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'indicatorImage'", VoiceCircleView.class);
    target.inputVoiceContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.input_voice_container_fl, "field 'inputVoiceContainerFrameLayout'", FrameLayout.class);
    // Any ViewGroup subclass at voice_input_cl satisfies this field.
    target.voiceInputView = Utils.findRequiredViewAsType(source, R.id.voice_input_cl, "field 'voiceInputView'", ViewGroup.class);
    // The field is named voiceInput, but p0's id in onClick is R.id.tv_voice_input, the id looked
    // up here.
    view = Utils.findRequiredView(source, R.id.tv_voice_input, "field 'voiceInput' and method 'onClick'");
    target.voiceInput = Utils.castView(view, R.id.tv_voice_input, "field 'voiceInput'", TextView.class);
    viewTvVoiceInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.voiceContentEt = Utils.findRequiredViewAsType(source, R.id.voice_content_et, "field 'voiceContentEt'", EditText.class);
    target.flUrge = Utils.findRequiredViewAsType(source, R.id.fl_urge, "field 'flUrge'", FrameLayout.class);
    target.ivUrgeNew = Utils.findRequiredViewAsType(source, R.id.iv_urge_new, "field 'ivUrgeNew'", ImageView.class);
    target.btContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container_fl, "field 'btContainer'", FrameLayout.class);
    target.tvUrgePop = Utils.findRequiredViewAsType(source, R.id.tv_urge_pop, "field 'tvUrgePop'", TextView.class);
    target.actionClearTV = Utils.findRequiredViewAsType(source, R.id.action_clear_tv, "field 'actionClearTV'", TextView.class);
    target.actionSendVoiceTv = Utils.findRequiredViewAsType(source, R.id.action_send_voice_tv, "field 'actionSendVoiceTv'", TextView.class);
    // From here on the views only get a listener and the target has no field for them, so the
    // viewXxx fields are the only references this binding keeps.
    view = Utils.findRequiredView(source, R.id.iv_prompt_close, "method 'onClick'");
    viewIvPromptClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onClick'");
    viewTvPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "method 'onClick'");
    viewTvCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_card, "method 'onClick'");
    viewTvBusinessCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useful_expressions, "method 'onClick'");
    viewTvUsefulExpressions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_evaluate_yes, iv_evaluate_no and iv_evaluate_cancel all share the single onClick, so they
    // too are told apart by id.
    view = Utils.findRequiredView(source, R.id.iv_evaluate_yes, "method 'onClick'");
    viewIvEvaluateYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evaluate_no, "method 'onClick'");
    viewIvEvaluateNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evaluate_cancel, "method 'onClick'");
    viewIvEvaluateCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. Once it passes, every required view was found and every listener is
    // in place.
    view = Utils.findRequiredView(source, R.id.tv_urge, "method 'onClick'");
    viewTvUrge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding in order: first the fragment's view fields, then the listeners, then
   * target. A second call therefore throws instead of running on cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the fragment's references to the views of the layout being
    // released.
    target.panelRoot = null;
    target.rootLayout = null;
    target.etContent = null;
    target.swipeRefresh = null;
    target.lvContent = null;
    target.topFloatingButton = null;
    target.flFreeChatEvaluate = null;
    target.ivEmoji = null;
    target.ivMore = null;
    target.etContainer = null;
    target.ivKeyboard = null;
    target.ivGift = null;
    target.llMore = null;
    target.tvGroup = null;
    target.llGroupPrompt = null;
    target.tvPromptTitle = null;
    target.tvPromptTime = null;
    target.tvPromptContent = null;
    target.btnVoice = null;
    target.ivVoice = null;
    target.rlBottomBar = null;
    target.flDateService = null;
    target.tvDateService = null;
    target.flMore = null;
    target.tvSend = null;
    target.flShareArticle = null;
    target.tvShareArticle = null;
    target.ivNewArticleIcon = null;
    target.flShareCombo = null;
    target.tvShareCombo = null;
    target.ivNewComboIcon = null;
    target.ivRedDot = null;
    target.ivStar = null;
    target.llEmoji = null;
    target.inputBar = null;
    target.ivNewIcon = null;
    target.indicatorImage = null;
    target.inputVoiceContainerFrameLayout = null;
    target.voiceInputView = null;
    target.voiceInput = null;
    target.voiceContentEt = null;
    target.flUrge = null;
    target.ivUrgeNew = null;
    target.btContainer = null;
    target.tvUrgePop = null;
    target.actionClearTV = null;
    target.actionSendVoiceTv = null;

    // Removing each listener drops the anonymous listener's hold on target. Every viewXxx was set
    // by a completed constructor, so none is null here.
    viewIvEmoji.setOnClickListener(null);
    viewIvEmoji = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewIvKeyboard.setOnClickListener(null);
    viewIvKeyboard = null;
    viewIvGift.setOnClickListener(null);
    viewIvGift = null;
    viewTvGroup.setOnClickListener(null);
    viewTvGroup = null;
    viewLlGroupPrompt.setOnClickListener(null);
    viewLlGroupPrompt = null;
    viewIvVoice.setOnClickListener(null);
    viewIvVoice = null;
    viewTvDateService.setOnClickListener(null);
    viewTvDateService = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewTvShareArticle.setOnClickListener(null);
    viewTvShareArticle = null;
    viewFlShareCombo.setOnClickListener(null);
    viewFlShareCombo = null;
    viewIvStar.setOnClickListener(null);
    viewIvStar = null;
    viewTvVoiceInput.setOnClickListener(null);
    viewTvVoiceInput = null;
    // viewIvPromptClose through viewTvUrge have no field on target, so clearing them here is the
    // only cleanup they get.
    viewIvPromptClose.setOnClickListener(null);
    viewIvPromptClose = null;
    viewTvPhoto.setOnClickListener(null);
    viewTvPhoto = null;
    viewTvCamera.setOnClickListener(null);
    viewTvCamera = null;
    viewTvBusinessCard.setOnClickListener(null);
    viewTvBusinessCard = null;
    viewTvUsefulExpressions.setOnClickListener(null);
    viewTvUsefulExpressions = null;
    viewIvEvaluateYes.setOnClickListener(null);
    viewIvEvaluateYes = null;
    viewIvEvaluateNo.setOnClickListener(null);
    viewIvEvaluateNo = null;
    viewIvEvaluateCancel.setOnClickListener(null);
    viewIvEvaluateCancel = null;
    viewTvUrge.setOnClickListener(null);
    viewTvUrge = null;

    // Cleared last, so the check at the top of unbind fails on any later call.
    this.target = null;
  }
}
